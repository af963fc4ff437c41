/*
 * Shares one p0_2 instance, which MetadataRenderer uses to check formats and create decoders.
 */
package app.metadata;

import com.google.android.gms.internal.measurement.p0_2;

public interface DecoderFactoryHolder {
  p0_2 decoderFactory = new p0_2();
}
