/*
 * Checks the int id fields of the anim and drawable classes, read both directly and by reflection:
 * counts, sample values, lookup by name, uniqueness across both classes, a shared upper half for
 * anim ids, and adjacent drawable runs. The ids helper builds the name-to-value map that all tests
 * but the password one read.
 */
package h.d.b.d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {
    /** The public static final int fields of a class, by name, as a caller reads them. */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field field : type.getDeclaredFields()) {
            int mods = field.getModifiers();
            // Only public static final int fields are kept, and getInt(null) works because each
            // kept field is static.
            if (field.getType() == int.class && Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods)) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void animIdsAreReadByName() throws IllegalAccessException {
        Map<String, Integer> ids = ids(anim.class);
        assertEquals(20, ids.size());
        assertEquals(2130837504, anim.design_appbar_state_list_animator);
        assertEquals(anim.mtrl_fab_transformation_sheet_expand_spec, ids.get("mtrl_fab_transformation_sheet_expand_spec"));
    }

    @Test
    void drawableIdsAreReadByName() throws IllegalAccessException {
        Map<String, Integer> ids = ids(drawable.class);
        assertEquals(131, ids.size());
        assertEquals(2131165190, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(drawable.tooltip_frame_light, ids.get("tooltip_frame_light"));
    }

    @Test
    void idsAreUniqueWithinTheApp() throws IllegalAccessException {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : List.of(anim.class, drawable.class)) {
            ids(type).forEach((name, id) -> {
                // put returns the name already stored for this id, so a non-null result means two
                // fields share one value.
                String other = owners.put(id, type.getSimpleName() + "." + name);
                assertNull(other, "id " + id + " of " + type.getSimpleName() + "." + name + " repeats");
            });
        }
    }

    @Test
    void animValuesFallInOneBlock() throws IllegalAccessException {
        // The unsigned shift keeps the top 16 bits, e.g. 2130837504 is 0x7F020000, giving block
        // 0x7F02.
        int block = anim.design_appbar_state_list_animator >>> 16;
        ids(anim.class).forEach((name, id) -> assertEquals(block, id >>> 16, name + " lies outside anim's block"));
    }

    @Test
    void passwordDrawablesAreAConsecutivePair() {
        assertEquals(drawable.avd_hide_password + 1, drawable.avd_show_password);
    }

    @Test
    void notificationDrawablesAreOneContiguousRunOfTwelve() throws IllegalAccessException {
        List<Integer> run = new ArrayList<>();
        ids(drawable.class).forEach((name, id) -> {
            if (name.startsWith("notif")) {
                run.add(id);
            }
        });
        // Sorting with a null comparator uses natural order, since the HashMap yields ids in no
        // set order.
        run.sort(null);
        // rangeClosed includes both ends, so this is exactly twelve consecutive ids, and every
        // name starting with notif must fall in it.
        assertEquals(IntStream.rangeClosed(2131165377, 2131165388).boxed().toList(), run);
    }
}
