// Stand-in for Firebase Analytics' consent setting types (not served): the storage kinds whose
// consent source is recorded, in encoding order.
package app.consent;

public enum SettingType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
