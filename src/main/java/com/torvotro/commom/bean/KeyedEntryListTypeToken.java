/*
 * Carries the ArrayList<ApiEntry> Type that ApiEntry.parseListFromField passes to Gson.
 */
package com.torvotro.commom.bean;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class KeyedEntryListTypeToken extends TypeToken<ArrayList<ApiEntry>> {
}
