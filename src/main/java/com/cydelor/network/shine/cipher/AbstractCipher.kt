package com.cydelor.network.shine.cipher

/**
 * describe : 密码器抽象类
 *
 */
public abstract class AbstractCipher : ICipher {
}
