package com.beltenia.android.feature.account.remove.info.ui.components;

import androidx.compose.runtime.internal.v_2;

import app.functional.BinaryFn;

public final class ComponentLambdas {
  public static final ComponentLambdas INSTANCE = new ComponentLambdas();
  private static BinaryFn previewA;
  private static BinaryFn previewB;

  static {
    ComponentPreviewA contentA = ComponentPreviewA.INSTANCE;
    previewA = new v_2(-1607769518, contentA, false);
    ComponentPreviewB contentB = ComponentPreviewB.INSTANCE;
    previewB = new v_2(968984375, contentB, false);
  }

  public static BinaryFn getPreviewA() {
    return previewA;
  }
}
