/*
 * AdLoader calls the int overload before the float one.
 */
package ads.mediation.internal;

/**
 * Receives the bid that comes with a fetched ad: its priority and its CPM.
 */
interface PartnerAdHandler {

    void a(int priority);

    void a(float cpm);
}
