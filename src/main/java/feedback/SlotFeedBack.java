/*
 * Labels slot rows by how far their cost per conversion runs over a target cost. Each row gets a
 * confidence from its spend and a bias ratio. Hour and day rows are then checked against falling
 * bias limits, and the first limit passed stores b0, b1 or b2. Rows with another type, low
 * confidence or a bias of 1.2 or less add nothing.
 */
package feedback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlotFeedBack {
    public static Map<String,String> slotFeedBack(List<SlotFeedBackInfo> infoList) {

        //构造返回对象
        Map<String, String> blackMap = new HashMap<>();
        //循环特征
        for (int i = 0; i < infoList.size(); i++) {
            //实例化单个特征
            SlotFeedBackInfo slotFeedBackInfo = infoList.get(i);
            //赋值输入特征
            String slotId = slotFeedBackInfo.slotId;
            String advertId = slotFeedBackInfo.advertId;
            String orientationId = slotFeedBackInfo.orientationId;
            String type = slotFeedBackInfo.type;
            Long slotOrientCost = slotFeedBackInfo.slotOrientCost;
            Long slotOrientConvert = slotFeedBackInfo.slotOrientConvert;
            Long targetCostConvert = slotFeedBackInfo.targetCostConvert;



            //广告位创意成本/转化
            Float slotOrientCostConvert = (slotOrientConvert != 0) ? (float)slotOrientCost/slotOrientConvert:0;

            //置信度
            Float confidence = Math.min((float)slotOrientCost/(5*targetCostConvert),1);

            //广告位创意偏差度
            Float slotCostConvertBias = (slotOrientConvert != 0) ? (slotOrientCostConvert/targetCostConvert):((float)slotOrientCost/targetCostConvert);

            //key
            String blackKey = "NZ_K077_"+slotId+"_"+advertId+"_"+orientationId+"_"+targetCostConvert;

            //兜底策略，各层级惩罚
            if("hour".equals(type) & confidence >= 0.4 && slotCostConvertBias > 2) {
                blackMap.put(blackKey,"b0");
            }else if("hour".equals(type) & confidence >= 0.4 && slotCostConvertBias > 1.5) {
                blackMap.put(blackKey,"b1");
            }else if("hour".equals(type) & confidence >= 0.4 && slotCostConvertBias > 1.2) {
                blackMap.put(blackKey,"b2");
            }else if("day".equals(type) & confidence >= 0.6 && slotCostConvertBias > 2) {
                blackMap.put(blackKey,"b0");
            }else if("day".equals(type) & confidence >= 0.6 && slotCostConvertBias > 1.5) {
                blackMap.put(blackKey,"b1");
            }else if("day".equals(type) & confidence >= 0.6 && slotCostConvertBias > 1.2) {
                blackMap.put(blackKey,"b2");
            }

        }
        return blackMap;
    }
}
