// Stand-in for the phone's IR emitter under Robolectric, which has no ConsumerIrManager of its own:
// it has an emitter unless switched off, and records what is sent.
package com.allarel.akiratvremotecontrol.phone;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit call: the carrier in hertz and the on/off pattern in microseconds. */
    public record Sent(int carrierFrequency, int[] pattern) {
    }

    private boolean hasIrEmitter = true;
    private final List<Sent> sent = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        sent.add(new Sent(carrierFrequency, pattern.clone()));
    }

    public void setHasIrEmitter(boolean hasIrEmitter) {
        this.hasIrEmitter = hasIrEmitter;
    }

    public List<Sent> getSent() {
        return sent;
    }
}
