/*
 * Holds a second set of stateless clock, exception and greeting helpers of the same kinds as
 * DateProbe. The class has no fields, so its methods share no state and call one another nowhere.
 * The clock-order methods store one currentTimeMillis reading and then compare it with fresh
 * readings, printing whether time went back, stood still or moved forward. The Date methods each
 * return a new Date at the current instant. The error and fault methods always throw a
 * RuntimeException wrapping a checked Exception, the hello methods print Hello, and the cycle
 * methods run an empty loop ten times.
 */
package com.cyvato.miaosiqixing.probe;

import java.util.Date;

public class TimeProbe {

    /**
     * Stores the current time as now and then makes two more clock calls in turn, one per
     * condition; the first is tested with less-than and the second with equality.
     */
    void probeClockShift() {
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two calls, since currentTimeMillis
        // follows system time and is not guaranteed to increase.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second fresh reading differs from now, for example 5001 after a
            // first reading of 5000.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date built from the current millisecond time; the caller owns it and may
     * change it freely.
     */
    Date currentDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    /**
     * Raises a checked Exception with message Failed and rethrows it wrapped, so the method can
     * fail without a throws clause.
     */
    void sinkFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception outerEx) {
            // The RuntimeException(Throwable) constructor sets the message to outerEx.toString(),
            // giving "java.lang.Exception: Failed", and keeps outerEx as the cause.
            throw new RuntimeException(outerEx);
        }
    }

    void compareClockTicks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints Hello with a trailing line separator to standard output; args is not read, so null is
     * accepted.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way test as probeClockShift; the result is only printed, never returned.
     */
    void probeClockSkew() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date holds milliseconds since the Unix epoch; its toString renders them in the JVM's
     * default time zone.
     */
    Date newTimestamp() {
        return new Date();
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * When both fresh readings fall in the same millisecond as prior, the second branch wins; when
     * the clock moves on between the two calls, the third branch runs.
     */
    void sampleClockOrder() {
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prior) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Static, so it can be called without an instance of TimeProbe.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void dispatchHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The stored reading is named lower, but the method only checks whether later readings fall
     * below it, equal it or exceed it.
     */
    void inspectClockFlow() {
        long lower = System.currentTimeMillis();
        if (System.currentTimeMillis() < lower) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lower) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void watchClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Catching the exception it has just thrown and rethrowing it wrapped is what turns the
     * checked Exception into an unchecked one.
     */
    void stashFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each run may print a different message, depending on how the system clock moves between the
     * three reads.
     */
    void readClockPhase() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceClockTrend() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical logic to readClockPhase, with ref holding the baseline reading.
     */
    void verifyClockStep() {
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Never returns normally; a caller sees a RuntimeException whose getCause is the Exception
     * created here.
     */
    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    Date obtainDate() {
        return new Date();
    }

    void haltFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A single call reports only on two later readings against beat, so it cannot tell how far the
     * clock moved.
     */
    void testClockPulse() {
        long beat = System.currentTimeMillis();
        if (System.currentTimeMillis() < beat) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beat) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void scanClockBeat() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void forceError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call creates a new Date, so two results compared with == are never the same object even
     * when equals is true.
     */
    Date provideDate() {
        return new Date();
    }

    void tripFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greetHello(String[] args) {
        System.out.println("Hello");
    }

    void tripError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void abortFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void abortError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void crashFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reports no rate; like the other clock methods it only prints one of three messages.
     */
    void gaugeClockRate() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void crashError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reports no lag amount; the difference between anchor and the later readings is never
     * computed or kept.
     */
    void measureClockLag() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The exception is thrown before any other work, so calling it has no side effect other than
     * the thrown RuntimeException.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The else branch also runs if the second fresh reading is smaller than check, because that
     * case fails both tests above it.
     */
    void pollClockTime() {
        long check = System.currentTimeMillis();
        if (System.currentTimeMillis() < check) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == check) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs n from 0 to 9 with an empty body; it neither waits a set time nor touches any state.
     */
    void idleSpin() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void busyWait() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Ends after ten checks of n < 10 pass and the eleventh fails, with nothing returned.
     */
    void countToTen() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void pauseTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void tickTenTimes() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void repeatNoOp() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Same empty ten-step loop as idleSpin; changing the bound alters nothing a caller can see.
     */
    void churnCycles() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void spinCycles() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void loopNothing() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void burnCycles() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void waitCycles() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void pumpCycles() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void sweepCycles() {
        // Completes at once with no output, like every other cycle method in this class.
        for (int n = 0; n < 10; n++) {
        }
    }
}
