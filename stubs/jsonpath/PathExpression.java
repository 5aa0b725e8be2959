// Stand-in for jsonpath.PathExpression (an obfuscated JSON path reader, not served): reads the
// value at a path such as "$.data.list[0].name" or "data.list[0].name" out of a JSONObject; a
// missing member or index gives null.
package jsonpath;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PathExpression {
    private final List<Object> steps = new ArrayList<>();

    public PathExpression(String path) {
        String p = path.trim();
        if (p.startsWith("$")) p = p.substring(1);
        for (String part : p.split("\\.")) {
            // "list[0][1]" is the member "list", then index 0, then index 1
            int bracket = part.indexOf('[');
            String name = bracket < 0 ? part : part.substring(0, bracket);
            if (!name.isEmpty()) steps.add(name);
            while (bracket >= 0) {
                int close = part.indexOf(']', bracket);
                if (close < 0) throw new IllegalArgumentException("Unclosed [ in path: " + path);
                String index = part.substring(bracket + 1, close).trim();
                if (index.startsWith("'") || index.startsWith("\"")) {
                    steps.add(index.substring(1, index.length() - 1));
                } else {
                    steps.add(Integer.parseInt(index));
                }
                bracket = part.indexOf('[', close);
            }
        }
    }

    public Object evaluate(JSONObject json) {
        Object current = json;
        for (Object step : steps) {
            if (step instanceof Integer && current instanceof JSONArray) {
                current = ((JSONArray) current).opt((Integer) step);
            } else if (step instanceof String && current instanceof JSONObject) {
                current = ((JSONObject) current).opt((String) step);
            } else {
                return null;
            }
            if (current == null || current == JSONObject.NULL) return null;
        }
        return current;
    }
}
