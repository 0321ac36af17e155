/*
 * Captures ArrayList<ApiEntry> as a Type so ApiEntry.parseList can tell Gson the element type.
 */
package com.torvotro.commom.bean;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class EntryListTypeToken extends TypeToken<ArrayList<ApiEntry>> {
}
