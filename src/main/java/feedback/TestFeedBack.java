/*
 * Runs slotFeedBack on three sample rows and prints the labels.
 */
package feedback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TestFeedBack {
    public static void main(String[] args) {
        // The bias 34678/12/30 is about 96, and the confidence is capped at 1, so b0.
        SlotFeedBackInfo SlotFeedBackInfo1 = new SlotFeedBackInfo("111", "222", "333","day",1,34678L,12L,30L);
        // 34678/100/200 is about 1.73, so b1.
        SlotFeedBackInfo SlotFeedBackInfo2 = new SlotFeedBackInfo("666", "888", "999","day",2,34678L,100L,200L);
        // Zero conversions divide spend by the target: 99999/200 = 499.995, so b0.
        SlotFeedBackInfo SlotFeedBackInfo3 = new SlotFeedBackInfo("11", "22", "33","hour",2,99999L,0L,200L);
        List infoList = new ArrayList<>();
        infoList.add(SlotFeedBackInfo1);
        infoList.add(SlotFeedBackInfo2);
        infoList.add(SlotFeedBackInfo3);
        Map<String, String> label =SlotFeedBack.slotFeedBack(infoList);
        // A HashMap's printed order need not match insertion order.
        System.out.println(label);
    }
}
