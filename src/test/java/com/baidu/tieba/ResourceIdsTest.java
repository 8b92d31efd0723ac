/*
 * Checks, by reflection, that each public int field in the nested classes of ResourceIds and of
 * the library R that looks like an app resource id equals the field of the same name in the
 * generated R class for its type. Mismatches are gathered as text and compared against an empty
 * list at the end, so one run reports all of them together.
 */
package com.baidu.tieba;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// The numbers the code holds for resources are the ones aapt gave them in the generated R.
public class ResourceIdsTest {

    // Resource type by the type byte of a packed id 0x7fTTEEEE.
    private static final String[] TYPES = {null, "attr", "drawable", "layout", "anim", null, "id",
            "color", "dimen", "string", "style", "array"};

    @Test
    public void codeNumbersMatchGeneratedR() throws Exception {
        List<String> wrong = new ArrayList<String>();
        for (Class<?> holder : new Class<?>[] {ResourceIds.class, com.baidu.adp.R.class}) {
            for (Class<?> kind : holder.getClasses()) {
                for (Field field : kind.getFields()) {
                    if (field.getType() != int.class) {
                        continue;
                    }
                    int value = field.getInt(null);
                    // Bits 16 to 23 pick the type: for 0x7f060012 the shift and mask give 6, which
                    // TYPES maps to id, so the field is looked up in R$id.
                    int type = value >> 16 & 0xff;
                    if (value >>> 24 != 0x7f || type >= TYPES.length || TYPES[type] == null) {
                        continue;
                    }
                    Field generated;
                    try {
                        generated = Class.forName("com.baidu.tieba.R$" + TYPES[type]).getField(field.getName());
                    } catch (ClassNotFoundException | NoSuchFieldException notInRes) {
                        // A field with no namesake in the generated R is not compared.
                        continue;
                    }
                    if (generated.getInt(null) != value) {
                        wrong.add(kind.getName() + "." + field.getName() + " = 0x" + Integer.toHexString(value)
                                + ", R gives 0x" + Integer.toHexString(generated.getInt(null)));
                    }
                }
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
    }
}
