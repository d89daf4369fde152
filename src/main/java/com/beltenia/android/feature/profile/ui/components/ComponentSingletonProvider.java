/*
 * Thunk whose invoke picks one of eleven classes by index and reads that class's static instance
 * field, then returns Unit. Reading the field makes the JVM initialize that class if it has not
 * been initialized yet. The instance itself is never returned, so every caller gets Unit whatever
 * the index.
 */
package com.beltenia.android.feature.profile.ui.components;

import app.functional.Thunk;
import kotlin.Unit;

public final class ComponentSingletonProvider implements Thunk {
	/**
	 * Fixed at construction. LabeledFieldPreview builds a provider with 3, and SectionPreview
	 * builds one with 4.
	 */
	public final int index;

    public ComponentSingletonProvider(int index) {
		this.index = index;
	}

	@Override
    public final Object invoke() {
    	switch (index) {
    	case 0: {
            ProfileSectionLambda lambda = ProfileSectionLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 1: {
            ProfileSectionItemLambda lambda = ProfileSectionItemLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 2: {
            ProfileSectionRowLambda lambda = ProfileSectionRowLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 3: {
            // Index 3 reaches LabeledFieldPreview.INSTANCE, the class that remembers a provider
            // built with this index.
            LabeledFieldPreview lambda = LabeledFieldPreview.INSTANCE;
            return Unit.INSTANCE;
    	}
    	case 4: {
            SectionPreview lambda = SectionPreview.INSTANCE;
            return Unit.INSTANCE;
    	}
    	case 5: {
            SimpleHpBadgeLambda lambda = SimpleHpBadgeLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 6: {
            FullCommunityCardLambda lambda = FullCommunityCardLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 7: {
            SizedCommunityCardLambda lambda = SizedCommunityCardLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 8: {
            NullSizeCommunityCardLambda lambda = NullSizeCommunityCardLambda.instance;
            return Unit.INSTANCE;
    	}
    	case 9: {
            NoImageCommunityCardLambda lambda = NoImageCommunityCardLambda.instance;
            return Unit.INSTANCE;
    	}
    	// Every index outside 0 to 9, including 10 and all negatives, lands here and touches
    	// MinimalCommunityCardLambda.
    	default: {
            MinimalCommunityCardLambda lambda = MinimalCommunityCardLambda.instance;
            return Unit.INSTANCE;
    	}
    	}
    }
}
