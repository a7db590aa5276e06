/*
 * Reflects over each nested class of R and checks every field value: top byte 0x7f, one second
 * byte per class that no other class uses, and no value repeated anywhere.
 */
package com.dx.anonymousmessenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Checks that every ID in R follows the 0x7fTTEEEE rule and is unique. */
public class RTest {
  @Test
  public void idsHavePackageByteOneTypeByteEachClassAndNoRepeats() throws Exception {
    Map<Integer, String> typeOwner = new HashMap<>();
    Map<Integer, String> idOwner = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Set from the first field seen, so a class with no fields claims no type byte.
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        if (typeByte == null) {
          // For example, 0x7f0b0012 gives 0x0b.
          typeByte = (id >>> 16) & 0xff;
          assertNull(type.getSimpleName() + " type byte used by another class",
              typeOwner.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
        // put returns the name that already held this ID, or null if the ID is new.
        String other = idOwner.put(id, name);
        assertNull(name + " has the same ID as " + other, other);
      }
    }
  }
}
