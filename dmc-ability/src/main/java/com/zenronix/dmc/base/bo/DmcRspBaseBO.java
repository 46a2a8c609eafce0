/*
 * Holds a response code and a description, which are compared, hashed and printed together as a
 * pair.
 */
package com.zenronix.dmc.base.bo;

import java.io.Serializable;

public class DmcRspBaseBO implements Serializable {
    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 490122286308773523L;
    /**
     * 响应编码
     */
    private String respCode;
    /**
     * 响应描述
     */
    private String respDesc;

    public String getRespCode() {
        return respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmcRspBaseBO)) {
            return false;
        }
        final DmcRspBaseBO other = (DmcRspBaseBO) o;
        // Letting the other object veto the match keeps a.equals(b) and b.equals(a) in agreement
        // once a subclass narrows canEqual to its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$respCode = this.getRespCode();
        final Object other$respCode = other.getRespCode();
        // Both codes null counts as a match and a null on one side only is a mismatch; otherwise
        // String.equals compares them case-sensitively.
        if (this$respCode == null ? other$respCode != null : !this$respCode.equals(other$respCode)) {
            return false;
        }
        final Object this$respDesc = this.getRespDesc();
        final Object other$respDesc = other.getRespDesc();
        if (this$respDesc == null ? other$respDesc != null : !this$respDesc.equals(other$respDesc)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof DmcRspBaseBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $respCode = this.getRespCode();
        // Both fields are mixed in order, with multiplier 59 and 43 for null, so swapping the code
        // and the description generally changes the result.
        result = result * PRIME + ($respCode == null ? 43 : $respCode.hashCode());
        final Object $respDesc = this.getRespDesc();
        result = result * PRIME + ($respDesc == null ? 43 : $respDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DmcRspBaseBO(respCode=" + this.getRespCode() + ", respDesc=" + this.getRespDesc() + ")";
    }
}
