/*
 * Implements Resolver by holding the VeldaTroSurveyMapper given to its constructor, with no other
 * behaviour.
 */
package app.inject;

import survey.veldatro.mapping.VeldaTroSurveyMapper;

public final class InjectedBinding implements Resolver {
    public final VeldaTroSurveyMapper delegate;

    public InjectedBinding(VeldaTroSurveyMapper delegate) {
        this.delegate = delegate;
    }
}
