package com.ralnerex.science18637;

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
    Map<Integer, String> blocks = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        String where = type.getSimpleName() + "." + f.getName();
        assertTrue(where, id >>> 24 == 0x7f && ids.add(id));
        String owner = blocks.putIfAbsent(id >>> 16, type.getSimpleName());
        assertTrue(where, owner == null || owner.equals(type.getSimpleName()));
      }
    }
  }
}
