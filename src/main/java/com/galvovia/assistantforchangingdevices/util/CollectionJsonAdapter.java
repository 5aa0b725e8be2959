/*
 * Binds BaseCollectionJsonAdapter's type parameters to Collection<Object> and Object, and passes
 * the given Moshi element adapter to it.
 */
package com.galvovia.assistantforchangingdevices.util;

import java.util.Collection;

/**
 * 用来方便处理集合的通用JSON适配器
 */
public final class CollectionJsonAdapter extends BaseCollectionJsonAdapter<Collection<Object>, Object> {

    public CollectionJsonAdapter(com.squareup.moshi.JsonAdapter<Object> elementAdapter) {
        super(elementAdapter);
    }

}
