/*
 * Reads each nested class of R by reflection and asserts that its ids have top byte 0x7f, share
 * one type byte that no other class uses, and never repeat.
 */
package com.garvitro.xsrm_app187472;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHaveAppPackageOneTypePerClassAndAreUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The shift binds before &, so 0x7f020001 gives type byte 0x02.
                int idType = id >> 16 & 0xff;
                assertTrue(field.getName(), id >>> 24 == 0x7f);
                // The first field sets the class's type byte, and a class with no fields adds
                // none.
                if (typeByte == null) {
                    typeByte = idType;
                    assertTrue(type.getSimpleName(), types.add(typeByte));
                }
                assertTrue(field.getName(), idType == typeByte);
                assertTrue(field.getName(), ids.add(id));
            }
        }
    }
}
