package reportmodel;

/** The value class of BuildIdMapping. */
public final class BuildIdMappingData extends BuildIdMapping {
}
