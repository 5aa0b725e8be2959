/*
 * Orders LogInfoEntity objects by ascending getTime() through Kotlin's compareValues, which puts
 * null before any non-null value; other element types fail the cast.
 */
package com.galvovia.assistantforchangingdevices.repository;

import com.galvovia.assistantforchangingdevices.model.LogInfoEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按照时间排序的比较器
 */
public final class LogInfoTimeComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((LogInfoEntity) t1).getTime(), ((LogInfoEntity) t2).getTime());
    }
}
