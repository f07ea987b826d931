/*
 * Groups stateless probes of the system clock, checked-exception wrapping and console output. The
 * class has no fields, so its methods share no state and can be called in any order. The Date
 * methods each return a new Date stamped with the current time. The tick-order methods take one
 * clock reading and compare it with later readings to choose one of three console messages. The
 * issue methods throw an unchecked RuntimeException that wraps a checked Exception, the banner
 * methods print Hello, and the ticks methods run an empty ten-step loop.
 */
package com.cyvato.miaosiqixing.probe;

import java.util.Date;

public class DateProbe {

    /**
     * Builds a Date from the current system time in milliseconds, the same as new
     * Date(System.currentTimeMillis()); each call yields a separate mutable object, so a caller
     * that changes it with setTime affects no other caller.
     */
    Date fetchDate() {
        return new Date();
    }

    /**
     * Two calls made close together may return Dates with equal getTime values, because the clock
     * advances in steps of a millisecond or more.
     */
    Date stampDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    /**
     * Ignores args and writes Hello plus the line separator to System.out. Though it has the shape
     * of main, the JVM never starts a program here, since only a method named main is an entry
     * point.
     */
    public static void greetBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    Date pickDate() {
        return new Date();
    }

    Date grabDate() {
        return new Date();
    }

    Date captureDate() {
        return new Date();
    }

    Date deriveDate() {
        return new Date();
    }

    public static void writeBanner(String[] args) {
        System.out.println("Hello");
    }

    Date computeDate() {
        return new Date();
    }

    /**
     * Throws and at once catches a checked Exception so that it leaves as an unchecked
     * RuntimeException, which callers need not declare. The wrapper's cause is the original
     * exception, and its message is the cause's toString, here "java.lang.Exception: Failed".
     */
    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception origin) {
            // Passing origin as the cause keeps its stack trace reachable through getCause on the
            // wrapper.
            throw new RuntimeException(origin);
        }
    }

    Date buildDate() {
        return new Date();
    }

    /**
     * Reads the clock once as opening, then tests later readings against it. Each condition calls
     * currentTimeMillis anew, so the equality test sees a different reading than the less-than
     * test.
     */
    void checkTickOrder() {
        long opening = System.currentTimeMillis();
        // Only a wall clock that was set backwards, for example by a system time change, makes
        // this reading smaller than opening.
        if (System.currentTimeMillis() < opening) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == opening) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date deliverDate() {
        return new Date();
    }

    /**
     * Same three-way test as checkTickOrder, with baseline as the first reading; none of the
     * outcomes is returned, only printed.
     */
    void compareTickOrder() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void emitBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date reflects the moment of the call, not the moment the object holding this method was
     * created.
     */
    Date sampleDate() {
        return new Date();
    }

    /**
     * Always ends by throwing; no path returns normally, so any code after a call to it is never
     * reached.
     */
    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void escalateIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date yieldDate() {
        return new Date();
    }

    void propagateIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void logBanner(String[] args) {
        System.out.println("Hello");
    }

    Date gatherDate() {
        return new Date();
    }

    /**
     * Prints "Time stood still!" only if a reading taken after the less-than check still equals
     * baseline, which happens when both calls land in the same millisecond.
     */
    void probeTickSkew() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void sampleTickOrder() {
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prior) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void relayBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void announceBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The caught exception is created inside this try block, so the cause chain never holds
     * anything from the caller.
     */
    void signalIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void outputBanner(String[] args) {
        System.out.println("Hello");
    }

    void inspectTickFlow() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same logic as the other tick-order methods: one stored reading, then up to two
     * fresh readings compared with it.
     */
    void watchTickAdvance() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void readTickPhase() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * args may be null or empty without effect, since it is never read.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeUser(String[] args) {
        System.out.println("Hello");
    }

    public static void presentBanner(String[] args) {
        System.out.println("Hello");
    }

    void traceTickTrend() {
        long prior = System.currentTimeMillis();
        if (System.currentTimeMillis() < prior) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prior) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void spoolBanner(String[] args) {
        System.out.println("Hello");
    }

    Date collectDate() {
        return new Date();
    }

    /**
     * The else branch covers every case in which both later readings exceed lower, which is the
     * usual result when the clock moves forward.
     */
    void verifyTickStep() {
        long lower = System.currentTimeMillis();
        if (System.currentTimeMillis() < lower) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lower) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void forceIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void tripIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date acquireDate() {
        return new Date();
    }

    public static void renderBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void dumpBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void flashBanner(String[] args) {
        System.out.println("Hello");
    }

    Date retrieveDate() {
        return new Date();
    }

    /**
     * A caller that catches RuntimeException can unwrap the original checked Exception with
     * getCause.
     */
    void abortIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void crashIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date generateDate() {
        return new Date();
    }

    Date snapshotTime() {
        return new Date();
    }

    void failIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The stored reading is named epoch here, but it holds the current time in milliseconds since
     * the Unix epoch, not the epoch itself.
     */
    void pollTickTime() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void faultIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Counts n from 0 to 9 with an empty body, returns nothing and leaves no state behind.
     */
    void idleTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void busyTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void countTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void pauseTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void tickLoop() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void repeatTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void spinTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void stallTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void loopTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Same empty ten-step loop as idleTicks; n is local to the loop and cannot be seen after it.
     */
    void burnTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void churnTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    void pumpTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Like the other ticks methods, it takes no input and produces no output.
     */
    void sweepTicks() {
        for (int n = 0; n < 10; n++) {
        }
    }
}
