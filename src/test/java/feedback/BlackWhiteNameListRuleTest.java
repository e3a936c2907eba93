/*
 * Checks how BlackWhiteNameListRule.whiteBlackNameListRule turns cost and conversion rows into a
 * map from row keys to list labels. Each test compares the whole returned map, so any extra or
 * missing key fails.
 */
package feedback;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class BlackWhiteNameListRuleTest {

    /**
     * Fixes app, slot and act so that keys are predictable: suffix "1" gives order id o1 and ad id
     * a1, and so the key app_slot_act_o1_a1.
     */
    private static CostConvertInfo row(String id, String type, String tag, int grained, long cost, long convert, float adCostConvert) {
        return new CostConvertInfo("app", "slot", "act", "o" + id, "a" + id, type, tag, grained, cost, convert, null, adCostConvert);
    }

    private static Map<String, String> rule(CostConvertInfo... rows) {
        return BlackWhiteNameListRule.whiteBlackNameListRule(Arrays.asList(rows));
    }

    @Test
    public void labelsAMixedList() {
        Map<String, String> expected = new HashMap<>();
        expected.put("o1_a1", "fuse_1");
        expected.put("app_slot_act_o2_a2", "b3_1");
        expected.put("app_slot_act_o3_a3", "b1_5");
        expected.put("app_slot_act_o4_a4", "b2_3");
        expected.put("app_slot_act_o5_a5", "w_1");
        // The grained 1 row is keyed by order and ad id alone and labelled fuse_1, and row 5,
        // spending 400 for one conversion, is the only w_1.
        assertEquals(expected, rule(
                row("1", "day", "2", 1, 9000L, 3L, 1000f),
                row("2", "hour", "2", 0, 2000L, 0L, 1000f),
                row("3", "day", "2", 0, 3000L, 1L, 1000f),
                row("4", "day", "2", 0, 9000L, 4L, 1000f),
                row("5", "day", "2", 0, 400L, 1L, 1000f)));
    }

    @Test
    public void ratiosFromTwoAndAHalfUpGetB15() {
        Map<String, String> expected = new HashMap<>();
        expected.put("app_slot_act_o1_a1", "b1_5");
        expected.put("app_slot_act_o2_a2", "b1_5");
        assertEquals(expected, rule(
                row("1", "day", "2", 0, 2500L, 1L, 1000f),
                row("2", "day", "2", 0, 4000L, 1L, 1000f)));
    }

    @Test
    public void skipsOtherTagsAndZeroAdCost() {
        // An empty map shows that a tag of "1" drops a row, and so does an adCostConvert of 0,
        // even at a spend that otherwise earns b1_5.
        assertEquals(Collections.emptyMap(), rule(
                row("1", "day", "1", 0, 6000L, 0L, 1000f),
                row("2", "day", "2", 0, 6000L, 0L, 0f)));
    }

    @Test
    public void zeroConversionSpendThresholds() {
        Map<String, String> expected = new HashMap<>();
        expected.put("app_slot_act_o1_a1", "b1_5");
        expected.put("app_slot_act_o2_a2", "b2_3");
        // With no conversions, a spend of 6000 gives b1_5 and 2000 gives b2_3, while 1000 gives no
        // entry at all.
        assertEquals(expected, rule(
                row("1", "day", "2", 0, 6000L, 0L, 1000f),
                row("2", "day", "2", 0, 2000L, 0L, 1000f),
                row("3", "day", "2", 0, 1000L, 0L, 1000f)));
    }
}
