/*
 * Holds one flat row for a payment or refund record of an order item, joining order item, SKU,
 * category, brand, commodity pool, pay order and sale voucher data in one mutable bean. Callers
 * fill it through the setters and read it back through the getters; nothing here derives one field
 * from another or checks any value. equals, hashCode and toString each walk the fields in their
 * declared order. equals and hashCode also fold in the parent class's equals and hashCode, so both
 * must be changed together whenever a field is added, removed or renamed.
 */
package com.zenronix.dmc.elasticsearch.entity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends DmcElasticsearchBaseModel, whose equals and hashCode are called first in this class's
 * own. Two rows that agree on every field declared here can still be unequal when the parent's
 * comparison says so. Money amounts are held as Long with no scale, while purchase and return
 * counts are BigDecimal and can hold fractional quantities.
 */
public class DmcPayAndRefundEsData extends DmcElasticsearchBaseModel {
    /**
     * Java serialization compares this value with the one written in the stream. Changing it makes
     * instances serialized earlier fail to load with an InvalidClassException. Keeping it while
     * adding or removing fields lets old streams load, with any field absent from the stream left
     * null.
     */
    private static final long serialVersionUID = -5362555002291536724L;
    /**
     * 数据类型2支付0退款
     */
    private Integer recordType;
    /**
     * 子订单ID
     */
    private Long orderItemId;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 商品ID
     */
    private Long skuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品图片URL
     */
    private String skuPicUrl;
    /**
     * 四级品类guid
     */
    private Long skuLev4Guid;
    /**
     * 四级品类名称
     */
    private String lev4GuidName;
    /**
     * 三级品类guid
     */
    private Long skuLev3Guid;
    /**
     * 三级品类名称
     */
    private String lev3GuidName;

    /**
     * 品类图片URL
     */
    private String catalogPicUrl;

    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 商品池ID
     */
    private Long commodityId;
    /**
     * 商品池名称
     */
    private String commodityName;

    /**
     * 商品池图片URL
     */
    private String commodityPicUrl;

    /**
     * 销售价
     */
    private Long salePrice;

    /**
     * 购买数量
     */
    private BigDecimal purchaseCount;

    /**
     * 退货数量
     */
    private BigDecimal returnCount;

    /**
     * 支付子单ID
     */
    private Long payItemId;

    /**
     * 支付子单总金额
     */
    private Long totalFee;

    /**
     * 优惠金额
     */
    private Long reduceFee;

    /**
     * 使用的积分数
     */
    private Long usedIntegralItem;

    /**
     * 使用积分金额
     */
    private Long integralFeeItem;

    /**
     * 各方优惠分摊的金额
     */
    private Long actShareFeeItem;

    /**
     * 支付总子单实际支付
     */
    private Long payFee;

    /**
     * 支付单ID
     */
    private Long payVoucherId;

    /**
     * 支付单实际支付
     */
    private Long payOrderFee;

    /**
     * 支付单总金额
     */
    private Long orderTotalFee;

    /**
     * 支付状态 :0或null：未支付,1000：支付成功,9000：支付失败
     */
    private String payOrderStatus;

    /**
     * 交易完成时间
     */
    private Date tradeTime;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单创建时间
     */
    private Date orderCreateTime;

    /**
     * 创建操作员id
     */
    private String createOperId;

    /**
     * 订单来源id
     */
    private Long orgId;

    /**
     * 销售单id
     */
    private Long saleVoucherId;

    /**
     * 销售单状态 0初始状态，1审批通过，2已发货，3收货，4提货，-1审核拒绝，-2撤销
     */
    private Integer saleState;

    /**
     * 销售单总服务费
     */
    private Long saleFee;

    /**
     * 使用的积分数
     */
    private Long usedIntegral;

    /**
     * 使用积分金额
     */
    private Long integralFee;

    /**
     * 各方优惠分摊的金额
     */
    private Long actShareFee;

    /**
     * 记录创建时间
     */
    private Date recordCreateTime;


    /**
     * Compares one field at a time in declared order and returns false at the first difference, so
     * rows that differ early, for example in recordType, skip the rest of the checks. Each pair is
     * compared null-safely: two nulls match, a null against a value does not, and otherwise the
     * value's own equals decides.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal to itself without comparing any field, the parent's
        // included.
        if (o == this) return true;
        // instanceof is false for null as well as for unrelated types, so equals(null) returns
        // false before any getter runs.
        if (!(o instanceof DmcPayAndRefundEsData)) return false;
        // The cast cannot fail here because the instanceof check above has already admitted only
        // this class and its subclasses.
        final DmcPayAndRefundEsData other = (DmcPayAndRefundEsData) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes the check fail in both directions, which keeps equals
        // symmetric when the subclass adds fields of its own.
        if (!other.canEqual(this)) return false;
        // Delegates to the parent so that fields it holds also count. Passing o instead of other
        // makes no difference because both refer to the same object.
        if (!super.equals(o)) return false;
        // Values are read through the getters, not the fields, so a subclass that overrides a
        // getter also changes what equals compares.
        final Object this$recordType = this.getRecordType();
        final Object other$recordType = other.getRecordType();
        // Integer.equals compares numeric values, so two separate Integer objects holding 2 match.
        // A recordType of null and one of 0 count as different.
        if (this$recordType == null ? other$recordType != null : !this$recordType.equals(other$recordType))
            return false;
        final Object this$orderItemId = this.getOrderItemId();
        final Object other$orderItemId = other.getOrderItemId();
        // Long.equals compares values, not identity, so two separately boxed ids of 1005 match;
        // comparing them with == would not be reliable above the small cached range.
        if (this$orderItemId == null ? other$orderItemId != null : !this$orderItemId.equals(other$orderItemId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuPicUrl = this.getSkuPicUrl();
        final Object other$skuPicUrl = other.getSkuPicUrl();
        // Strings are compared by exact characters, so two picture URLs that differ only in letter
        // case or a trailing slash make the rows unequal.
        if (this$skuPicUrl == null ? other$skuPicUrl != null : !this$skuPicUrl.equals(other$skuPicUrl)) return false;
        final Object this$skuLev4Guid = this.getSkuLev4Guid();
        final Object other$skuLev4Guid = other.getSkuLev4Guid();
        if (this$skuLev4Guid == null ? other$skuLev4Guid != null : !this$skuLev4Guid.equals(other$skuLev4Guid))
            return false;
        final Object this$lev4GuidName = this.getLev4GuidName();
        final Object other$lev4GuidName = other.getLev4GuidName();
        if (this$lev4GuidName == null ? other$lev4GuidName != null : !this$lev4GuidName.equals(other$lev4GuidName))
            return false;
        final Object this$skuLev3Guid = this.getSkuLev3Guid();
        final Object other$skuLev3Guid = other.getSkuLev3Guid();
        if (this$skuLev3Guid == null ? other$skuLev3Guid != null : !this$skuLev3Guid.equals(other$skuLev3Guid))
            return false;
        final Object this$lev3GuidName = this.getLev3GuidName();
        final Object other$lev3GuidName = other.getLev3GuidName();
        if (this$lev3GuidName == null ? other$lev3GuidName != null : !this$lev3GuidName.equals(other$lev3GuidName))
            return false;
        final Object this$catalogPicUrl = this.getCatalogPicUrl();
        final Object other$catalogPicUrl = other.getCatalogPicUrl();
        if (this$catalogPicUrl == null ? other$catalogPicUrl != null : !this$catalogPicUrl.equals(other$catalogPicUrl))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$commodityPicUrl = this.getCommodityPicUrl();
        final Object other$commodityPicUrl = other.getCommodityPicUrl();
        if (this$commodityPicUrl == null ? other$commodityPicUrl != null : !this$commodityPicUrl.equals(other$commodityPicUrl))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals also compares scale. A purchaseCount of 2 and one of 2.0 hold the same
        // quantity but are not equal here, whereas compareTo would return 0 for them.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        // The same scale rule applies: a returnCount of 0 and one of 0.00 make two otherwise
        // identical rows unequal.
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$payItemId = this.getPayItemId();
        final Object other$payItemId = other.getPayItemId();
        if (this$payItemId == null ? other$payItemId != null : !this$payItemId.equals(other$payItemId)) return false;
        final Object this$totalFee = this.getTotalFee();
        final Object other$totalFee = other.getTotalFee();
        if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
        final Object this$reduceFee = this.getReduceFee();
        final Object other$reduceFee = other.getReduceFee();
        if (this$reduceFee == null ? other$reduceFee != null : !this$reduceFee.equals(other$reduceFee)) return false;
        final Object this$usedIntegralItem = this.getUsedIntegralItem();
        final Object other$usedIntegralItem = other.getUsedIntegralItem();
        if (this$usedIntegralItem == null ? other$usedIntegralItem != null : !this$usedIntegralItem.equals(other$usedIntegralItem))
            return false;
        final Object this$integralFeeItem = this.getIntegralFeeItem();
        final Object other$integralFeeItem = other.getIntegralFeeItem();
        if (this$integralFeeItem == null ? other$integralFeeItem != null : !this$integralFeeItem.equals(other$integralFeeItem))
            return false;
        final Object this$actShareFeeItem = this.getActShareFeeItem();
        final Object other$actShareFeeItem = other.getActShareFeeItem();
        if (this$actShareFeeItem == null ? other$actShareFeeItem != null : !this$actShareFeeItem.equals(other$actShareFeeItem))
            return false;
        final Object this$payFee = this.getPayFee();
        final Object other$payFee = other.getPayFee();
        if (this$payFee == null ? other$payFee != null : !this$payFee.equals(other$payFee)) return false;
        final Object this$payVoucherId = this.getPayVoucherId();
        final Object other$payVoucherId = other.getPayVoucherId();
        if (this$payVoucherId == null ? other$payVoucherId != null : !this$payVoucherId.equals(other$payVoucherId))
            return false;
        final Object this$payOrderFee = this.getPayOrderFee();
        final Object other$payOrderFee = other.getPayOrderFee();
        if (this$payOrderFee == null ? other$payOrderFee != null : !this$payOrderFee.equals(other$payOrderFee))
            return false;
        final Object this$orderTotalFee = this.getOrderTotalFee();
        final Object other$orderTotalFee = other.getOrderTotalFee();
        if (this$orderTotalFee == null ? other$orderTotalFee != null : !this$orderTotalFee.equals(other$orderTotalFee))
            return false;
        final Object this$payOrderStatus = this.getPayOrderStatus();
        final Object other$payOrderStatus = other.getPayOrderStatus();
        // Compared as text, so "1000" matches only "1000". Null and "0" are distinct values here
        // even though the field's note reads both as unpaid.
        if (this$payOrderStatus == null ? other$payOrderStatus != null : !this$payOrderStatus.equals(other$payOrderStatus))
            return false;
        final Object this$tradeTime = this.getTradeTime();
        final Object other$tradeTime = other.getTradeTime();
        // Date.equals compares the millisecond instant from getTime, so two Dates for the same
        // moment match regardless of the time zone they were built in or are shown in.
        if (this$tradeTime == null ? other$tradeTime != null : !this$tradeTime.equals(other$tradeTime)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderCreateTime = this.getOrderCreateTime();
        final Object other$orderCreateTime = other.getOrderCreateTime();
        if (this$orderCreateTime == null ? other$orderCreateTime != null : !this$orderCreateTime.equals(other$orderCreateTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleState = this.getSaleState();
        final Object other$saleState = other.getSaleState();
        // Negative sale states such as -1 and -2 compare like any other Integer; nothing here
        // groups them apart.
        if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
        final Object this$saleFee = this.getSaleFee();
        final Object other$saleFee = other.getSaleFee();
        if (this$saleFee == null ? other$saleFee != null : !this$saleFee.equals(other$saleFee)) return false;
        final Object this$usedIntegral = this.getUsedIntegral();
        final Object other$usedIntegral = other.getUsedIntegral();
        if (this$usedIntegral == null ? other$usedIntegral != null : !this$usedIntegral.equals(other$usedIntegral))
            return false;
        final Object this$integralFee = this.getIntegralFee();
        final Object other$integralFee = other.getIntegralFee();
        if (this$integralFee == null ? other$integralFee != null : !this$integralFee.equals(other$integralFee))
            return false;
        final Object this$actShareFee = this.getActShareFee();
        final Object other$actShareFee = other.getActShareFee();
        if (this$actShareFee == null ? other$actShareFee != null : !this$actShareFee.equals(other$actShareFee))
            return false;
        final Object this$recordCreateTime = this.getRecordCreateTime();
        final Object other$recordCreateTime = other.getRecordCreateTime();
        if (this$recordCreateTime == null ? other$recordCreateTime != null : !this$recordCreateTime.equals(other$recordCreateTime))
            return false;
        // Reached only when the parent and all 42 instance fields of this class match.
        return true;
    }

    /**
     * Overrides the parent's hook and accepts any instance of this class or its subclasses. A
     * subclass with extra fields should override it again, so that a plain instance never compares
     * equal to one of the subclass's.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof DmcPayAndRefundEsData;
    }

    /**
     * Builds the hash as result = result * 59 + fieldHash for each field in declared order,
     * starting from the parent's hash and using 43 for a null field. This keeps it consistent with
     * equals, since equal rows give equal hashes. For example, with a parent hash of 1 and
     * recordType 2: 1 * 59 + 2 = 61; a null orderItemId then gives 61 * 59 + 43 = 3642. int
     * arithmetic wraps around on overflow and never throws.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the parent keeps the fields it owns in the hash, matching the super.equals
        // call in equals.
        int result = super.hashCode();
        final Object $recordType = this.getRecordType();
        // Integer.hashCode is the int value itself, so recordType 2 adds 2 and recordType 0 adds
        // 0, while a null recordType adds 43.
        result = result * PRIME + ($recordType == null ? 43 : $recordType.hashCode());
        final Object $orderItemId = this.getOrderItemId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so an id between 0 and 2^31 - 1, such as
        // 1005, contributes its own value.
        result = result * PRIME + ($orderItemId == null ? 43 : $orderItemId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        // String.hashCode depends only on the characters, so equal names always hash alike, as
        // equals requires.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuPicUrl = this.getSkuPicUrl();
        result = result * PRIME + ($skuPicUrl == null ? 43 : $skuPicUrl.hashCode());
        final Object $skuLev4Guid = this.getSkuLev4Guid();
        result = result * PRIME + ($skuLev4Guid == null ? 43 : $skuLev4Guid.hashCode());
        final Object $lev4GuidName = this.getLev4GuidName();
        result = result * PRIME + ($lev4GuidName == null ? 43 : $lev4GuidName.hashCode());
        final Object $skuLev3Guid = this.getSkuLev3Guid();
        result = result * PRIME + ($skuLev3Guid == null ? 43 : $skuLev3Guid.hashCode());
        final Object $lev3GuidName = this.getLev3GuidName();
        result = result * PRIME + ($lev3GuidName == null ? 43 : $lev3GuidName.hashCode());
        final Object $catalogPicUrl = this.getCatalogPicUrl();
        result = result * PRIME + ($catalogPicUrl == null ? 43 : $catalogPicUrl.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityPicUrl = this.getCommodityPicUrl();
        result = result * PRIME + ($commodityPicUrl == null ? 43 : $commodityPicUrl.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        // BigDecimal.hashCode depends on both the unscaled value and the scale, so 2 and 2.0 hash
        // differently, in line with equals treating them as unequal.
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $payItemId = this.getPayItemId();
        result = result * PRIME + ($payItemId == null ? 43 : $payItemId.hashCode());
        final Object $totalFee = this.getTotalFee();
        result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
        final Object $reduceFee = this.getReduceFee();
        result = result * PRIME + ($reduceFee == null ? 43 : $reduceFee.hashCode());
        final Object $usedIntegralItem = this.getUsedIntegralItem();
        result = result * PRIME + ($usedIntegralItem == null ? 43 : $usedIntegralItem.hashCode());
        final Object $integralFeeItem = this.getIntegralFeeItem();
        result = result * PRIME + ($integralFeeItem == null ? 43 : $integralFeeItem.hashCode());
        final Object $actShareFeeItem = this.getActShareFeeItem();
        result = result * PRIME + ($actShareFeeItem == null ? 43 : $actShareFeeItem.hashCode());
        final Object $payFee = this.getPayFee();
        result = result * PRIME + ($payFee == null ? 43 : $payFee.hashCode());
        final Object $payVoucherId = this.getPayVoucherId();
        result = result * PRIME + ($payVoucherId == null ? 43 : $payVoucherId.hashCode());
        final Object $payOrderFee = this.getPayOrderFee();
        result = result * PRIME + ($payOrderFee == null ? 43 : $payOrderFee.hashCode());
        final Object $orderTotalFee = this.getOrderTotalFee();
        result = result * PRIME + ($orderTotalFee == null ? 43 : $orderTotalFee.hashCode());
        final Object $payOrderStatus = this.getPayOrderStatus();
        result = result * PRIME + ($payOrderStatus == null ? 43 : $payOrderStatus.hashCode());
        final Object $tradeTime = this.getTradeTime();
        // Date.hashCode is derived from its millisecond value. Changing a Date held by this row
        // after the row is placed in a hash-based collection changes this hash, and lookups then
        // miss the entry.
        result = result * PRIME + ($tradeTime == null ? 43 : $tradeTime.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCreateTime = this.getOrderCreateTime();
        result = result * PRIME + ($orderCreateTime == null ? 43 : $orderCreateTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleState = this.getSaleState();
        result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
        final Object $saleFee = this.getSaleFee();
        result = result * PRIME + ($saleFee == null ? 43 : $saleFee.hashCode());
        final Object $usedIntegral = this.getUsedIntegral();
        result = result * PRIME + ($usedIntegral == null ? 43 : $usedIntegral.hashCode());
        final Object $integralFee = this.getIntegralFee();
        result = result * PRIME + ($integralFee == null ? 43 : $integralFee.hashCode());
        final Object $actShareFee = this.getActShareFee();
        result = result * PRIME + ($actShareFee == null ? 43 : $actShareFee.hashCode());
        final Object $recordCreateTime = this.getRecordCreateTime();
        result = result * PRIME + ($recordCreateTime == null ? 43 : $recordCreateTime.hashCode());
        // Two unequal rows may still share a hash. For example, a null field and a field whose own
        // hash is 43 add the same amount.
        return result;
    }

    /**
     * Returns the stored Integer as is, with no default. Unboxing it to int throws a
     * NullPointerException when it was never set.
     */
    public Integer getRecordType() {
        return this.recordType;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getSkuPicUrl() {
        return this.skuPicUrl;
    }

    public Long getSkuLev4Guid() {
        return this.skuLev4Guid;
    }

    public String getLev4GuidName() {
        return this.lev4GuidName;
    }

    public Long getSkuLev3Guid() {
        return this.skuLev3Guid;
    }

    public String getLev3GuidName() {
        return this.lev3GuidName;
    }

    public String getCatalogPicUrl() {
        return this.catalogPicUrl;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getCommodityPicUrl() {
        return this.commodityPicUrl;
    }

    /**
     * The sale price is a Long with no unit or scale attached here; any conversion for display is
     * left to the caller.
     */
    public Long getSalePrice() {
        return this.salePrice;
    }

    /**
     * BigDecimal is immutable, so a caller cannot change this row through the returned count.
     */
    public BigDecimal getPurchaseCount() {
        return this.purchaseCount;
    }

    public BigDecimal getReturnCount() {
        return this.returnCount;
    }

    public Long getPayItemId() {
        return this.payItemId;
    }

    public Long getTotalFee() {
        return this.totalFee;
    }

    public Long getReduceFee() {
        return this.reduceFee;
    }

    public Long getUsedIntegralItem() {
        return this.usedIntegralItem;
    }

    public Long getIntegralFeeItem() {
        return this.integralFeeItem;
    }

    public Long getActShareFeeItem() {
        return this.actShareFeeItem;
    }

    public Long getPayFee() {
        return this.payFee;
    }

    public Long getPayVoucherId() {
        return this.payVoucherId;
    }

    public Long getPayOrderFee() {
        return this.payOrderFee;
    }

    public Long getOrderTotalFee() {
        return this.orderTotalFee;
    }

    /**
     * The status is text, so callers must compare against the string "1000" rather than the number
     * 1000, or Objects.equals will be false.
     */
    public String getPayOrderStatus() {
        return this.payOrderStatus;
    }

    /**
     * Returns the very Date object held in the field, not a copy. Because Date is mutable, calling
     * setTime on the result changes this row, its equals results and its hashCode.
     */
    public Date getTradeTime() {
        return this.tradeTime;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    /**
     * Returns the shared Date reference in the same way as getTradeTime, so the same rule about
     * not mutating it applies.
     */
    public Date getOrderCreateTime() {
        return this.orderCreateTime;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    /**
     * May be null or negative; the value is returned exactly as last set.
     */
    public Integer getSaleState() {
        return this.saleState;
    }

    public Long getSaleFee() {
        return this.saleFee;
    }

    public Long getUsedIntegral() {
        return this.usedIntegral;
    }

    public Long getIntegralFee() {
        return this.integralFee;
    }

    public Long getActShareFee() {
        return this.actShareFee;
    }

    /**
     * Also hands out the stored Date itself, not a copy.
     */
    public Date getRecordCreateTime() {
        return this.recordCreateTime;
    }

    /**
     * Stores any Integer, null included; nothing restricts it to the two values named in the
     * field's note.
     */
    public void setRecordType(final Integer recordType) {
        this.recordType = recordType;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuPicUrl(final String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    /**
     * The level-four category id and its name are set separately, so nothing keeps them in
     * agreement; the caller has to set both.
     */
    public void setSkuLev4Guid(final Long skuLev4Guid) {
        this.skuLev4Guid = skuLev4Guid;
    }

    public void setLev4GuidName(final String lev4GuidName) {
        this.lev4GuidName = lev4GuidName;
    }

    public void setSkuLev3Guid(final Long skuLev3Guid) {
        this.skuLev3Guid = skuLev3Guid;
    }

    public void setLev3GuidName(final String lev3GuidName) {
        this.lev3GuidName = lev3GuidName;
    }

    public void setCatalogPicUrl(final String catalogPicUrl) {
        this.catalogPicUrl = catalogPicUrl;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityPicUrl(final String commodityPicUrl) {
        this.commodityPicUrl = commodityPicUrl;
    }

    public void setSalePrice(final Long salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Stores the value with its scale unchanged. Setting 2.0 where another row has 2 makes the two
     * rows compare unequal and hash differently.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setPayItemId(final Long payItemId) {
        this.payItemId = payItemId;
    }

    /**
     * Amounts are stored as given. This class does not check that totalFee, reduceFee, payFee or
     * the integral amounts add up to one another, so any consistency between them is up to whoever
     * fills the row.
     */
    public void setTotalFee(final Long totalFee) {
        this.totalFee = totalFee;
    }

    public void setReduceFee(final Long reduceFee) {
        this.reduceFee = reduceFee;
    }

    public void setUsedIntegralItem(final Long usedIntegralItem) {
        this.usedIntegralItem = usedIntegralItem;
    }

    public void setIntegralFeeItem(final Long integralFeeItem) {
        this.integralFeeItem = integralFeeItem;
    }

    public void setActShareFeeItem(final Long actShareFeeItem) {
        this.actShareFeeItem = actShareFeeItem;
    }

    public void setPayFee(final Long payFee) {
        this.payFee = payFee;
    }

    /**
     * The pay order id and the pay item id are independent fields; nothing here checks that the
     * item belongs to the voucher.
     */
    public void setPayVoucherId(final Long payVoucherId) {
        this.payVoucherId = payVoucherId;
    }

    public void setPayOrderFee(final Long payOrderFee) {
        this.payOrderFee = payOrderFee;
    }

    public void setOrderTotalFee(final Long orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
    }

    /**
     * Stores the text as given. Both null and "0" are accepted, and they stay distinct for equals
     * and hashCode.
     */
    public void setPayOrderStatus(final String payOrderStatus) {
        this.payOrderStatus = payOrderStatus;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes the caller makes to
     * that Date show up in this row.
     */
    public void setTradeTime(final Date tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Holds the caller's Date reference in the same way as setTradeTime.
     */
    public void setOrderCreateTime(final Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Accepts any Integer, including negatives and values outside the states listed in the field's
     * note.
     */
    public void setSaleState(final Integer saleState) {
        this.saleState = saleState;
    }

    public void setSaleFee(final Long saleFee) {
        this.saleFee = saleFee;
    }

    public void setUsedIntegral(final Long usedIntegral) {
        this.usedIntegral = usedIntegral;
    }

    public void setIntegralFee(final Long integralFee) {
        this.integralFee = integralFee;
    }

    public void setActShareFee(final Long actShareFee) {
        this.actShareFee = actShareFee;
    }

    /**
     * Also holds the given Date reference; changing that Date afterwards changes this row's hash.
     */
    public void setRecordCreateTime(final Date recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }

    @Override
    public String toString() {
        // Lists every field of this class through its getter in declared order. A null prints as
        // the text null, a BigDecimal prints through its toString and may appear in exponent
        // notation, and a Date prints through Date.toString in the JVM's default time zone. The
        // parent's fields are not included because super.toString is not called.
        return "DmcPayAndRefundEsData(recordType=" + this.getRecordType() + ", orderItemId=" + this.getOrderItemId() + ", supplierId=" + this.getSupplierId() + ", skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", skuPicUrl=" + this.getSkuPicUrl() + ", skuLev4Guid=" + this.getSkuLev4Guid() + ", lev4GuidName=" + this.getLev4GuidName() + ", skuLev3Guid=" + this.getSkuLev3Guid() + ", lev3GuidName=" + this.getLev3GuidName() + ", catalogPicUrl=" + this.getCatalogPicUrl() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", commodityPicUrl=" + this.getCommodityPicUrl() + ", salePrice=" + this.getSalePrice() + ", purchaseCount=" + this.getPurchaseCount() + ", returnCount=" + this.getReturnCount() + ", payItemId=" + this.getPayItemId() + ", totalFee=" + this.getTotalFee() + ", reduceFee=" + this.getReduceFee() + ", usedIntegralItem=" + this.getUsedIntegralItem() + ", integralFeeItem=" + this.getIntegralFeeItem() + ", actShareFeeItem=" + this.getActShareFeeItem() + ", payFee=" + this.getPayFee() + ", payVoucherId=" + this.getPayVoucherId() + ", payOrderFee=" + this.getPayOrderFee() + ", orderTotalFee=" + this.getOrderTotalFee() + ", payOrderStatus=" + this.getPayOrderStatus() + ", tradeTime=" + this.getTradeTime() + ", orderId=" + this.getOrderId() + ", orderCreateTime=" + this.getOrderCreateTime() + ", createOperId=" + this.getCreateOperId() + ", orgId=" + this.getOrgId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleState=" + this.getSaleState() + ", saleFee=" + this.getSaleFee() + ", usedIntegral=" + this.getUsedIntegral() + ", integralFee=" + this.getIntegralFee() + ", actShareFee=" + this.getActShareFee() + ", recordCreateTime=" + this.getRecordCreateTime() + ")";
    }
}
