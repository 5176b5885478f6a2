/*
 * Removes duplicates while keeping first-seen order, and counts how often each element occurs,
 * using the elements' equals.
 */
package com.jy.mos.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArrayUtils {
    /**
     * Keeps first occurrences only, e.g. [b, a, b] gives [b, a].
     */
    public static <T> List<T> distinct(List<T>lists){
        List<T> listDis=new ArrayList<T>();
        for(T t:lists){
            if(!listDis.contains(t)){
                listDis.add(t);
            }
        }
        return listDis;
    }
    public static<T> List<T> distinct(T[] arrays){
        List<T> listDis=new ArrayList<>();
        for(T t:arrays){
            if(!listDis.contains(t)){
                listDis.add(t);
            }
        }
        return listDis;
    }
    /**
     * Counts each element, e.g. [x, y, x] gives {x=2, y=1}; an empty array gives an empty map.
     */
    public static<T> Map<T,Integer>  count(T[] arrays){
        Map<T,Integer>countMap=new HashMap<>();
        for(T t:arrays){
            if(countMap.containsKey(t)){  //如果已经包含
                countMap.put(t,countMap.get(t)+1);
            }
            else
                countMap.put(t,1);
        }
        return  countMap;
    }
}
