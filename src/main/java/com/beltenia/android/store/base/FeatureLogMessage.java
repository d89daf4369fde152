package com.beltenia.android.store.base;

import feature.Feature;
import app.functional.Thunk;

/**
 * The log text is built only when invoke runs, not at construction.
 */
public final class FeatureLogMessage implements Thunk {
    public final int        kind;
    public final Feature f;
    
    public FeatureLogMessage(final Feature f, final int kind ) {
        this.kind = kind;
        this.f = f;
    }
  
    // kind 0: no scope for the feature; any other kind: executing an effect failed
    @Override
    public final Object invoke() {
        switch(this.kind) {
           case 0:
              // A null feature is printed as the text null by string concatenation.
              return "Missed: scope for feature " + this.f;
           default:

              return "Failed: Failed execute effect with feature " + this.f;
        }
     }
}
