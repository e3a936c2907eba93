/*
 * Checks how SlotFeedBack.slotFeedBack labels feedback rows by spend, conversions and target, with
 * each key built from the slot, app and order ids plus the target.
 */
package feedback;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SlotFeedBackTest {

    /**
     * Runs one row through the feedback and looks up its key, so a null result means the row got
     * no label.
     */
    private static String label(String type, long cost, long convert, long target) {
        SlotFeedBackInfo info = new SlotFeedBackInfo("s", "a", "o", type, 1, cost, convert, target);
        return SlotFeedBack.slotFeedBack(Collections.singletonList(info)).get("NZ_K077_s_a_o_" + target);
    }

    @Test
    public void labelsTheSampleRows() {
        Map<String, String> expected = new HashMap<>();
        expected.put("NZ_K077_111_222_333_30", "b0");
        expected.put("NZ_K077_666_888_999_200", "b1");
        expected.put("NZ_K077_11_22_33_200", "b0");
        assertEquals(expected, SlotFeedBack.slotFeedBack(Arrays.asList(
                new SlotFeedBackInfo("111", "222", "333", "day", 1, 34678L, 12L, 30L),
                new SlotFeedBackInfo("666", "888", "999", "day", 2, 34678L, 100L, 200L),
                new SlotFeedBackInfo("11", "22", "33", "hour", 2, 99999L, 0L, 200L))));
    }

    @Test
    public void labelTiersFollowTheBias() {
        // At cost 1000 and target 100, the label steps from b0 at 4 conversions through b1 and b2
        // to none at 10, the same for hour and day, while a week row gets none.
        for (String type : new String[]{"hour", "day"}) {
            assertEquals("b0", label(type, 1000L, 4L, 100L));
            assertEquals("b1", label(type, 1000L, 6L, 100L));
            assertEquals("b2", label(type, 1000L, 7L, 100L));
            assertEquals(null, label(type, 1000L, 10L, 100L));
        }
        assertEquals(null, label("week", 1000L, 4L, 100L));
    }

    @Test
    public void lowSpendAndZeroConversionRows() {
        // A low spend of 500 leaves a day row unlabelled, but an hour row gets b0 even with no
        // conversions.
        assertEquals(null, label("day", 500L, 1L, 200L));
        assertEquals("b0", label("hour", 500L, 1L, 200L));
        assertEquals("b0", label("hour", 450L, 0L, 200L));
    }
}
