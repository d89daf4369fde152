/*
 * Marker interface for help-desk alert mapping, and it declares no methods at all.
 */
package com.beltenia.android.data.source.remote.v2.impl.mapping.activities.helpDeskAlert;

public interface HelpDeskAlertMapper {
    
}
