// Stand-in for Trinkets' SlotReference: the slot a trinket is worn in, only named in signatures.
package dev.emi.trinkets.api;

public class SlotReference {
}
