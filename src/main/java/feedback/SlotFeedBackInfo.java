/*
 * Holds one slot, advert and orientation row for slotFeedBack, which reads these package-access
 * fields directly.
 */
package feedback;

public class SlotFeedBackInfo {

    //广告位
    String slotId;

    //创意
    String advertId;

    //广告计划
    String orientationId;

    //特征时间粒度  day or hour
    String type;

    //计费方式
    Integer chargeType;

    //广告位创意消耗
    Long slotOrientCost;

    //广告位创意转化
    Long slotOrientConvert;

    //目标消耗
    Long targetCostConvert;

    /**
     * Leaves every field null. slotFeedBack unboxes the three Long fields, so they must be set
     * first.
     */
    public SlotFeedBackInfo() {
    }

    /**
     * Arguments follow the field order, so chargeType sits fifth, between the type string and the
     * three Long amounts.
     */
    public SlotFeedBackInfo(String slotId, String advertId, String orientationId, String type, Integer chargeType, Long slotOrientCost, Long slotOrientConvert, Long targetCostConvert) {
        this.slotId = slotId;
        this.advertId = advertId;
        this.orientationId = orientationId;
        this.type = type;
        this.chargeType = chargeType;
        this.slotOrientCost = slotOrientCost;
        this.slotOrientConvert = slotOrientConvert;
        this.targetCostConvert = targetCostConvert;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getOrientationId() {
        return orientationId;
    }

    public void setOrientationId(String orientationId) {
        this.orientationId = orientationId;
    }

    /**
     * slotFeedBack only labels rows whose type is exactly hour or day.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getChargeType() {
        return chargeType;
    }

    public void setChargeType(Integer chargeType) {
        this.chargeType = chargeType;
    }

    /**
     * Spend drives the confidence, and it also drives the bias when there is no conversion.
     */
    public Long getSlotOrientCost() {
        return slotOrientCost;
    }

    public void setSlotOrientCost(Long slotOrientCost) {
        this.slotOrientCost = slotOrientCost;
    }

    /**
     * A zero here switches slotFeedBack from cost per conversion to raw spend when it computes the
     * bias.
     */
    public Long getSlotOrientConvert() {
        return slotOrientConvert;
    }

    public void setSlotOrientConvert(Long slotOrientConvert) {
        this.slotOrientConvert = slotOrientConvert;
    }

    /**
     * Serves as the divisor in the confidence and the bias, and its value is also the last part of
     * the label key.
     */
    public Long getTargetCostConvert() {
        return targetCostConvert;
    }

    public void setTargetCostConvert(Long targetCostConvert) {
        this.targetCostConvert = targetCostConvert;
    }

}
