package com.g.reward;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start: `mvn -q test -Dtest=AppStart` starts the backend stand-in, launches the app from
 * its launcher intent, follows it to the screen it routes to, prints that screen's name and texts
 * and writes a PNG of it (path printed; -Dstart.png=FILE to choose it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in at " + AppRun.backend().url());
        Activity screen = AppRun.next(AppRun.launch());
        File png = AppRun.screenshot(screen, new File(System.getProperty("start.png", "target/start.png")));
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("texts: " + AppRun.texts(screen));
        System.out.println("png: " + png.getAbsolutePath());
    }
}
