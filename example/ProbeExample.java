/*
 * Calls one name from each probe job in turn: it prints the greeting, two dates and the build
 * identity, and runs the clock check and idle loop in between.
 */
package com.cyvato.miaosiqixing.probe;

import com.example.camera.BuildConfig;

/**
 * Runs each probe job once: a greeting, two fresh dates, a clock check, an idle loop and a
 * wrapped fault, then prints the build's identity.
 */
public class ProbeExample {

    public static void main(String[] args) {
        DateProbe dates = new DateProbe();
        TimeProbe times = new TimeProbe();
        TimeProbe.printGreeting(args);
        System.out.println(dates.fetchDate());
        System.out.println(times.currentDate());
        times.probeClockShift();
        dates.idleTicks();
        // The fault comes wrapped, so the message printed is the one carried by its cause.
        try {
            times.sinkFault();
        } catch (RuntimeException wrapped) {
            System.out.println(wrapped.getCause().getMessage());
        }
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME);
    }
}
