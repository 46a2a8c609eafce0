/*
 * Carries the two identifiers that request objects share: a supplier id and a source-organization
 * id. The supplier id reads back as the organization id whenever it was never set. Equality,
 * hashing and the text form all read through the getters, so that fallback shapes every
 * comparison.
 */
package com.zenronix.dmc.base.bo;

import java.io.Serializable;

public class DmcReqBaseBO implements Serializable {
    private static final long serialVersionUID = -3344994857165360688L;

    /**
     * 供应商id 如果没有赋值，默认和 orgIdIn 的值一致
     */
    private Long supplierId;
    /**
     * 来源系统机构Id
     */
    private Long orgIdIn;

    public Long getSupplierId() {
        // With supplierId null and orgIdIn 7 this returns 7, so such an object equals one built
        // with supplierId 7 and orgIdIn 7.
        return supplierId == null ? orgIdIn : supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(Long orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcReqBaseBO)) {
            return false;
        }
        final DmcReqBaseBO other = (DmcReqBaseBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$orgIdIn = this.getOrgIdIn();
        final Object other$orgIdIn = other.getOrgIdIn();
        if (this$orgIdIn == null ? other$orgIdIn != null : !this$orgIdIn.equals(other$orgIdIn)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DmcReqBaseBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        // A null field adds 43, so with both ids null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $orgIdIn = this.getOrgIdIn();
        result = result * PRIME + ($orgIdIn == null ? 43 : $orgIdIn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DmcReqBaseBO(supplierId=" + this.getSupplierId() + ", orgIdIn=" + this.getOrgIdIn() + ")";
    }
}
