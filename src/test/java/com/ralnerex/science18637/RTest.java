/*
 * Reflects over R's nested classes to check that every static int id has top byte 0x7f, is unique,
 * and shares its upper 16 bits with the other ids of its type.
 */
package com.ralnerex.science18637;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnBlockAndNoIdRepeats() throws Exception {
    Map<Class<?>, Integer> blocks = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        // The first id of a type fixes its block, for example 0x7f020003 >>> 16 is 0x7f02, and
        // every later field must match it.
        assertTrue(type.getSimpleName() + "." + f.getName(), id >>> 24 == 0x7f
            && ids.add(id) && blocks.computeIfAbsent(type, t -> id >>> 16) == id >>> 16);
      }
    }
    // Equal counts mean no two types share a block.
    assertEquals(blocks.size(), new HashSet<>(blocks.values()).size());
  }
}
