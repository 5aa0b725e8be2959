// Stand-in for function.JsonFunction (an obfuscated JSON-expression function type, not served):
// ShapeAttrResolver implements it; evaluate gets the JSON context and the call's arguments.
package function;

import org.json.JSONObject;

public interface JsonFunction {
    Object evaluate(JSONObject json, Object[] args);
}
