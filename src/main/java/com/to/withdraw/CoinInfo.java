package com.to.withdraw;

/**
 * What the withdraw widget shows: how often the user has withdrawn, and the coins held against
 * the coins the next withdraw needs.
 */
public class CoinInfo {
    public int totalWithdrawCount;
    public int targetCoin;
    public int currentCoin;
}
