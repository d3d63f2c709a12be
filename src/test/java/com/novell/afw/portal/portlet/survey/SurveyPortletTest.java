/*
 * Checks the survey portlet: on the shared Messages page an anonymous session is told to log in
 * and a logged-in vote raises the Yes count by one; then a survey instance of its own, shown
 * alone, counts a vote and refuses one with the question left blank.
 */
package com.novell.afw.portal.portlet.survey;

import static com.novell.afw.portal.portlet.servlet.PortletJob.action;
import static com.novell.afw.portal.portlet.servlet.PortletJob.get;
import static com.novell.afw.portal.portlet.servlet.PortletJob.render;
import static com.novell.afw.portal.portlet.util.PortletPage.*;
import static org.junit.Assert.assertTrue;

import com.syrorio.portal.test.PortalLogin;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The survey (page Messages, PortletSamples tables): anonymous users must log in; a vote counted in the results; help; a vote
 * that leaves the question unanswered.
 */
public class SurveyPortletTest {
    /**
     * Reads the number of Yes votes from the results markup; fails the test when no count is
     * shown.
     */
    static int yes(String html) {
        Matcher m = Pattern.compile("Yes: <span class=\"votes\">(\\d+)</span>").matcher(html);
        assertTrue(html, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void voteResultsAndLogin() throws Exception {
        PortalLogin.newSession();
        assertTrue(part(page("Messages", null, null), "survey1").contains("Log in to use this portlet."));
        PortalLogin.login("survey" + System.currentTimeMillis());
        String r = page("Messages", null, null);
        assertTrue(r, part(r, "survey1").contains("<legend>Do you like the portal?</legend>"));
        // The results are read before voting, as survey1 may already hold votes.
        r = act(r, "survey1", "", "Surveyid=survey1&ViewResults_survey1=View%20Results");
        int before = yes(part(r, "survey1"));
        // 1=1 answers the question; the second test posts without it.
        r = act(r, "survey1", "", "Surveyid=survey1&1=1&SurveyVote_survey1=Cast%20Your%20Vote");
        assertTrue(r, yes(part(r, "survey1")) == before + 1);
        assertTrue(part(page("Messages", "survey1", "help"), "survey1").contains("cast your vote"));
    }

    /** A vote with the question unanswered is reported and not counted (a survey of its own: the portlet alone). */
    @Test
    public void unansweredQuestionReported() throws Exception {
        // A new instance name per run gives a survey with no votes yet, so the first vote makes 1
        // (100%).
        String inst = "survey" + System.currentTimeMillis(), vote = "Surveyid=" + inst + "&SurveyVote_" + inst + "=Cast%20Your%20Vote";
        PortalLogin.login(inst);
        String r = get(action(render("Survey", inst, null)), vote + "&1=1");
        assertTrue(r, r.contains("Yes: <span class=\"votes\">1</span> (100%)"));
        // The same post without 1=1 is reported as an error, and the results read next stay at 1.
        r = get(action(r), vote);
        assertTrue(r, r.contains("<p class=\"error\">Do you like the portal? is empty.  Value is required</p>"));
        r = get(action(r), "Surveyid=" + inst + "&ViewResults_" + inst + "=View%20Results");
        assertTrue(r, r.contains("Yes: <span class=\"votes\">1</span> (100%)"));
    }
}
