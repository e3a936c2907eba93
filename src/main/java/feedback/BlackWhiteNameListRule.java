/*
 * Turns a list of cost-and-conversion rows into a map from key to label. Each row goes to one of
 * three rules, chosen by type, tag and grained, and only when its adCostConvert is above zero.
 * Rows that match no rule add nothing. Each rule compares cost per conversion with adCostConvert,
 * or flags rows that spent over a limit with no conversion. The map is filled in list order, so a
 * later row with the same key replaces an earlier label.
 */
package feedback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackWhiteNameListRule {
    /**
     * Returns a new HashMap on each call; an empty list gives an empty map.
     */
    public static Map<String,String> whiteBlackNameListRule(List<CostConvertInfo> infoList) {

        //构造返回对象
        Map<String, String> nameListMap = new HashMap<>();
        //循环特征
        for (int i = 0; i < infoList.size(); i++) {

            // Fields are read directly, so a null type or tag, or a null grained, cost, convert or
            // adCostConvert, throws NullPointerException when the row is tested.
            CostConvertInfo costConvertInfo = infoList.get(i);
            //赋值特征
            String type= costConvertInfo.type;
            String tag = costConvertInfo.tag;
            Integer grained = costConvertInfo.grained;
            //黑白名单key
            String whiteBlackKey  = costConvertInfo.appId+"_"+costConvertInfo.slotId+"_"+costConvertInfo.activityId+"_"+costConvertInfo.orientationId+"_"+costConvertInfo.advertId;

            // The fuse rule stores its label under this two-part key, which leaves out the app,
            // slot and activity ids; the other two rules use whiteBlackKey.
            String fuseKey = costConvertInfo.orientationId+"_"+costConvertInfo.advertId;

            Float costConvertAd = costConvertInfo.adCostConvert;

            //突险升压策略
            if (type.equals("day") && tag.equals("2") && grained==1 && costConvertAd > 0) {

                Long costKey1d = costConvertInfo.cost;

                Long convertKey1d = costConvertInfo.convert;


                if(convertKey1d==0 && costKey1d > 1000) {
                    nameListMap.put(fuseKey, "fuse_1");
                }else if(convertKey1d>0) {
                    // Long division truncates: a cost of 7000 over 3 conversions gives 2333, not
                    // 2333.3. Dividing that by the Float then yields a float ratio.
                    Long costConvertKey1d = costKey1d / convertKey1d;
                    Float diffR1d = costConvertKey1d / costConvertAd;
                    // Example: 2333 over an adCostConvert of 700 is about 3.33, so fuse_1; over
                    // 1000 it is 2.33, and no label is set.
                    if (diffR1d >= 3) {
                        nameListMap.put(fuseKey, "fuse_1");
                    }
                }

                //小时曝光黑名单策略
            }else if (type.equals("hour") && tag.equals("2") && grained==0 && costConvertAd > 0) {

                Long costKey1d = costConvertInfo.cost;

                Long convertKey1d = costConvertInfo.convert;



                // A spend of exactly 1000 with no conversion gets no label here.
                if(convertKey1d==0 && costKey1d > 1000) {
                    nameListMap.put(whiteBlackKey, "b3_1");
                }else if(convertKey1d>0) {
                    Long costConvertKey1d = costKey1d / convertKey1d;
                    Float diffR1d = costConvertKey1d / costConvertAd;
                    if (diffR1d >= 2) {
                        nameListMap.put(whiteBlackKey, "b3_1");
                    }
                }
                //1天曝光黑名单策略
            }else if (type.equals("day") && tag.equals("2") && grained==0 && (costConvertAd > 0)){
                Long costKey1d = costConvertInfo.cost;

                Long convertKey1d = costConvertInfo.convert;


                // This is checked before the 1000 limit, so a spend above 5000 with no conversion
                // gets b1_5 rather than b2_3.
                if(convertKey1d == 0 && costKey1d>5000){
                    nameListMap.put(whiteBlackKey,"b1_5");
                }else if(convertKey1d==0 && costKey1d > 1000) {
                    nameListMap.put(whiteBlackKey, "b2_3");
                }else if(convertKey1d>0) {
                    Long costConvertKey1d = costKey1d / convertKey1d;
                    Float diffR1d = costConvertKey1d / costConvertAd;
                    // A ratio from 0.5 up to 1.5 gets no label. Example: 2.25 falls in b2_3.
                    if (diffR1d >= 2.5) {
                        nameListMap.put(whiteBlackKey, "b1_5");
                    }else if (diffR1d >= 1.5 && diffR1d < 2.5) {
                        nameListMap.put(whiteBlackKey, "b2_3");
                    }else if(diffR1d <0.5){
                        nameListMap.put(whiteBlackKey, "w_1");
                    }
                }
            }

        }
        return nameListMap;
    }
}
