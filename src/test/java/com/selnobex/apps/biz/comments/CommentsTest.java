/*
 * Opens the comments screen for id "5" against the stub server and waits for its header to show
 * zero comments. It then sends two texts and one empty text. Each real send is checked on both
 * sides: the server's list for "5" and the fragment's adapter must each grow by one, and the input
 * must be cleared. The empty send must raise a toast and leave the server's count at two.
 */
package com.selnobex.apps.biz.comments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.selnobex.apps.R;
import com.selnobex.apps.TestServer;
import com.selnobex.apps.comment.model.CommentItem;

import stubserver.StubApiServer;

/** Posting two comments shows both, newest first, with the count 2; an empty send posts nothing. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

	@Test
	public void postsTwoCommentsAndRefusesAnEmptyOne() throws Exception {
		StubApiServer server = TestServer.get();
		TestServer.newUser(RuntimeEnvironment.getApplication());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentsActivity.class).putExtra("id", "5");
		CommentsActivity activity = Robolectric.buildActivity(CommentsActivity.class, intent).setup().get();
		CommentsFragment fragment = (CommentsFragment) activity.getSupportFragmentManager()
				.findFragmentById(R.id.fragment_container);
		TextView head = (TextView) activity.findViewById(R.id.title);
		TestServer.waitUntil(() -> "0条评论".equals(head.getText().toString()));

		EditText input = (EditText) activity.findViewById(R.id.input);
		for (String text : new String[] { "第一条", "第二条" }) {
			// Reading the server's count before each send lets the wait ask for exactly one new
			// stored comment and a matching adapter count.
			int before = server.comments("5").length();
			input.setText(text);
			activity.findViewById(R.id.send).performClick();
			TestServer.waitUntil(() -> server.comments("5").length() == before + 1 && fragment.adapter.getCount() == before + 1);
			assertEquals("", input.getText().toString());
		}
		assertEquals("2条评论", head.getText().toString());
		// Index 0 holds the later text, so the adapter must keep the newest comment first.
		assertEquals("第二条", ((CommentItem) fragment.adapter.getItem(0)).content);
		assertEquals("第一条", ((CommentItem) fragment.adapter.getItem(1)).content);

		input.setText("");
		activity.findViewById(R.id.send).performClick();
		// An always-true condition just idles the main looper once, so the click's toast is posted
		// before it is read.
		TestServer.waitUntil(() -> true);
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
		assertEquals(2, server.comments("5").length());
	}
}
