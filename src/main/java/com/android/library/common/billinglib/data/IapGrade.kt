/*
 * Tells a strategy request whether an upgrade or downgrade triggered it.
 */
package com.android.library.common.billinglib.data

/**
 * 升降级策略触发升级还是降级
 */
enum class IapGrade {
    UPGRADE, DOWNGRADE
}
