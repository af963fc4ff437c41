/*
 * Converts SubsConfig to and from a JSON object with the keys "sku" and "period", using Moshi's
 * String and int adapters for the two values. Reading walks the object once and builds the
 * SubsConfig only after both values have been seen and are non-null. Writing always emits both
 * keys, "sku" first.
 */
package com.syrovio.billing.subs.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class SubsConfigJsonAdapter extends JsonAdapter<SubsConfig> {
  public final JsonAdapter<String> productIdAdapter;

  public final JsonAdapter<Integer> periodAdapter;

  /**
   * selectName returns these indices: 0 for "sku", which is stored as productId, and 1 for
   * "period". The switch in fromJson depends on this order.
   */
  public final JsonReader.Options options;

  public SubsConfigJsonAdapter(Moshi moshi) {
    productIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "productId");
    periodAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "period");
    options = JsonReader.Options.of("sku",
        "period");
  }

  @Override
  public final SubsConfig fromJson(JsonReader reader) throws IOException {
    String productId = null;
    Integer period = null;

    reader.beginObject();
    while (reader.hasNext()) {
          // A key that appears twice overwrites its earlier value, so the last one wins. An
          // unknown key gives -1, and both the key and its value are skipped.
          switch (reader.selectName(options)) {
      case 0:
        productId = productIdAdapter.fromJson(reader);
        if (productId == null) {
            throw Util.unexpectedNull("productId", "sku", reader);
          }
        break;
      case 1:
        period = periodAdapter.fromJson(reader);
        if (period == null) {
            throw Util.unexpectedNull("period", "period", reader);
          }
        break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
    }
      }
    reader.endObject();
    // These checks run after endObject. A key that is absent fails here with missingProperty,
    // while an explicit JSON null already failed above with unexpectedNull.
    if (productId == null) {
      throw Util.missingProperty("productId", "sku", reader);
    }
    if (period == null) {
        throw Util.missingProperty("period", "period", reader);
      }
    return new SubsConfig(productId, period);
  }

  @Override
  public final void toJson(JsonWriter writer, SubsConfig value) throws IOException {
    if (value == null) {
          throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    writer.beginObject();
    writer.name("sku");
    productIdAdapter.toJson(writer, value.getProductId());
    writer.name("period");
    periodAdapter.toJson(writer, value.getPeriod());
    writer.endObject();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(32);
    sb.append("GeneratedJsonAdapter(SubsConfig)");
    String string = sb.toString();
    return string;
  }
}
