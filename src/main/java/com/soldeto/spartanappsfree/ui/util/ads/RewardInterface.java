/*
 * Callback pair that reports whether a reward flow succeeded or failed.
 */
package com.soldeto.spartanappsfree.ui.util.ads;

public interface RewardInterface {

    void onSuccess();

    void onFail();
}
