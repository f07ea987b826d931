/*
 * Checks that every alias of each probe job behaves the same way. Each test gathers a job's
 * aliases from DateProbe and TimeProbe as method references into one list and runs them in a loop.
 * System.out is swapped for an in-memory stream before each test and put back after it, so
 * printed() can read what was written. Each call's output is checked on its own, which works only
 * because printed() clears the buffer between calls.
 */
package com.cyvato.miaosiqixing.probe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One test a job, each driving every name that the job stands under in DateProbe and TimeProbe.
 */
class ProbeJobsTest {

    /**
     * Expected lines end with the platform separator, because println writes that separator rather
     * than a bare newline.
     */
    private static final String EOL = System.lineSeparator();

    private final DateProbe d = new DateProbe();
    private final TimeProbe t = new TimeProbe();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * This is read when the instance is built, before captureOutput runs. JUnit makes a new
     * instance for each test by default, so this holds the real stream to put back.
     */
    private final PrintStream original = System.out;

    @BeforeEach
    void captureOutput() {
        // Autoflush is on, so println output reaches the buffer before printed() reads it.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void restoreOutput() {
        // Putting the stream back stops later tests and the runner from writing into this buffer.
        System.setOut(original);
    }

    /** Returns what was printed since the last call and clears it. */
    private String printed() {
        String text = out.toString();
        // Resetting here limits each assertion to the output of a single call.
        out.reset();
        return text;
    }

    @Test
    void greetingPrintsHelloWhateverTheArgument() {
        List<Consumer<String[]>> greetings = List.of(
                DateProbe::greetBanner, DateProbe::showBanner, DateProbe::writeBanner,
                DateProbe::emitBanner, DateProbe::logBanner, DateProbe::relayBanner,
                DateProbe::announceBanner, DateProbe::outputBanner, DateProbe::sayBanner,
                DateProbe::greetUser, DateProbe::welcomeUser, DateProbe::presentBanner,
                DateProbe::spoolBanner, DateProbe::renderBanner, DateProbe::dumpBanner,
                DateProbe::flashBanner,
                TimeProbe::printGreeting, TimeProbe::sayHello, TimeProbe::showHello,
                TimeProbe::announceHello, TimeProbe::displayHello, TimeProbe::dispatchHello,
                TimeProbe::logHello, TimeProbe::printHello, TimeProbe::greetHello,
                TimeProbe::outputHello);
        for (Consumer<String[]> greeting : greetings) {
            // Null, empty and two-element arrays show that the argument is ignored. Every call
            // must print exactly Hello and a line end.
            for (String[] args : new String[][] {null, {}, {"one", "two"}}) {
                greeting.accept(args);
                assertEquals("Hello" + EOL, printed());
            }
        }
    }

    @Test
    void freshDateIsCurrentAndNewOnEachCall() {
        List<Supplier<Date>> factories = List.of(
                d::fetchDate, d::stampDate, d::readDate, d::pickDate, d::grabDate, d::captureDate,
                d::deriveDate, d::computeDate, d::buildDate, d::deliverDate, d::sampleDate,
                d::yieldDate, d::gatherDate, d::collectDate, d::acquireDate, d::retrieveDate,
                d::generateDate, d::snapshotTime,
                t::currentDate, t::freshDate, t::newTimestamp, t::nowDate, t::makeDate,
                t::snapshotDate, t::obtainDate, t::provideDate, t::createDate);
        for (Supplier<Date> factory : factories) {
            // The date must fall between clock readings taken just before and just after the call.
            // For example, before 1000 and after 1002 accept any time from 1000 to 1002,
            // inclusive.
            long before = System.currentTimeMillis();
            Date date = factory.get();
            long after = System.currentTimeMillis();
            assertTrue(before <= date.getTime() && date.getTime() <= after);
            // A second call must return a different object, so a factory can never hand back a
            // cached Date.
            assertNotSame(date, factory.get());
        }
    }

    @Test
    void clockCheckPrintsOneOfThreeMessages() {
        // Each message includes its line end, so the check fails on partial output or a doubled
        // line.
        Set<String> messages = Set.of("Time travelling, woo hoo!" + EOL,
                "Time stood still!" + EOL, "Ok, time still moving forward" + EOL);
        List<Runnable> checks = List.of(
                d::checkTickOrder, d::compareTickOrder, d::probeTickSkew, d::sampleTickOrder,
                d::inspectTickFlow, d::watchTickAdvance, d::readTickPhase, d::traceTickTrend,
                d::verifyTickStep, d::pollTickTime,
                t::probeClockShift, t::compareClockTicks, t::probeClockSkew, t::sampleClockOrder,
                t::inspectClockFlow, t::watchClockAdvance, t::readClockPhase, t::traceClockTrend,
                t::verifyClockStep, t::testClockPulse, t::scanClockBeat, t::gaugeClockRate,
                t::measureClockLag, t::pollClockTime);
        for (Runnable check : checks) {
            check.run();
            String line = printed();
            // The captured text is passed as the failure message, so an unexpected line shows up
            // in the report. Each call must print exactly one whole line.
            assertTrue(messages.contains(line), line);
        }
    }

    @Test
    void wrappedFaultThrowsRuntimeExceptionCausedByFailed() {
        List<Runnable> faults = List.of(
                d::raiseIssue, d::throwIssue, d::escalateIssue, d::propagateIssue, d::signalIssue,
                d::wrapIssue, d::forceIssue, d::tripIssue, d::abortIssue, d::crashIssue,
                d::failIssue, d::rethrowIssue, d::faultIssue,
                t::sinkFault, t::raiseError, t::throwFault, t::throwError, t::escalateFault,
                t::escalateError, t::propagateFault, t::stashFault, t::signalFault, t::signalError,
                t::rethrowFault, t::rethrowError, t::wrapFault, t::wrapError, t::haltFault,
                t::forceError, t::tripFault, t::tripError, t::abortFault, t::abortError,
                t::crashFault, t::crashError, t::failFast, t::failHard);
        for (Runnable fault : faults) {
            // The exact class is checked afterwards because assertThrows also accepts subclasses
            // of RuntimeException.
            RuntimeException thrown = assertThrows(RuntimeException.class, fault::run);
            assertEquals(RuntimeException.class, thrown.getClass());
            // The cause must be a plain Exception whose message is Failed, not a subclass of
            // Exception.
            assertEquals(Exception.class, thrown.getCause().getClass());
            assertEquals("Failed", thrown.getCause().getMessage());
        }
    }

    @Test
    void idleLoopReturnsAndPrintsNothing() {
        List<Runnable> loops = List.of(
                d::idleTicks, d::busyTicks, d::countTicks, d::pauseTicks, d::tickLoop,
                d::repeatTicks, d::spinTicks, d::stallTicks, d::loopTicks, d::burnTicks,
                d::churnTicks, d::pumpTicks, d::sweepTicks,
                t::idleSpin, t::busyWait, t::countToTen, t::pauseTenTimes, t::tickTenTimes,
                t::repeatNoOp, t::churnCycles, t::spinCycles, t::loopNothing, t::burnCycles,
                t::waitCycles, t::pumpCycles, t::sweepCycles);
        for (Runnable loop : loops) {
            loop.run();
            // An empty capture confirms that the loop writes nothing to System.out.
            assertEquals("", printed());
        }
    }
}
