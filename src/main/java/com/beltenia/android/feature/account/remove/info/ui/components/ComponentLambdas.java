/*
 * Holds two composable lambdas, built once in the static initializer, each wrapping a preview body
 * singleton. getPreviewA hands out the first, which ComponentPreviewB uses as its content slot.
 */
package com.beltenia.android.feature.account.remove.info.ui.components;


import app.functional.BinaryFn;

public final class ComponentLambdas {
  public static final ComponentLambdas INSTANCE = new ComponentLambdas();
  private static kotlin.jvm.functions.Function2 previewA;
  private static kotlin.jvm.functions.Function2 previewB;

  static {
    ComponentPreviewA contentA = ComponentPreviewA.INSTANCE;
    previewA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1607769518, false, contentA);
    ComponentPreviewB contentB = ComponentPreviewB.INSTANCE;
    previewB = new androidx.compose.runtime.internal.ComposableLambdaImpl(968984375, false, contentB);
  }

  public static kotlin.jvm.functions.Function2 getPreviewA() {
    return previewA;
  }
}
