/*
 * Receives measurement results, with overloads for a weight record alone, a person's body figures
 * alone, both together, or a boolean with figures and a string sn.
 */
package com.norveto.ppscalelibrary.callback;

import com.norveto.ppscalelibrary.model.WeightRecord;
import com.norveto.ppscalelibrary.model.PeopleData;

public interface MeasureResultCallback {

    void onMeasureResult(WeightRecord measureInfo);

    void onMeasureResult(PeopleData peopleData, WeightRecord measureInfo);

    void onMeasureResult(PeopleData peopleData);

    void onMeasureResult(boolean valueOn, PeopleData peopleData, String sn);

}
