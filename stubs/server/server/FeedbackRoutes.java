package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The feedback paths: common questions (from data.json), a question submitted (from the SDK's
 * feedback screen or the withdraw one), the user's questions with their replies, and the count of
 * replies not read yet. A question that names a common question (holds its title) is answered at
 * once with that question's answer; the others wait unanswered. Listing the replies marks them
 * read.
 */
public class FeedbackRoutes implements ToServer.Routes {

    @Override
    public void register(final ToServer server) {
        // this server's questions, by user id
        final Map<String, JSONArray> feedback = new HashMap<String, JSONArray>();
        server.route("/feedback/questions", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(server.data.getJSONArray("commonQuestions"));
            }
        });
        server.route("/withdraw/feedback", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                // type 0 comes from the SDK's feedback screen, 1 to feedbackTypes from the withdraw one
                int type = request.intParam("type");
                String content = request.param("content").trim();
                if (type < 0 || type > server.data.getJSONObject("withdraw").getInt("feedbackTypes")
                        || content.length() == 0 || content.length() > 500
                        || request.param("contact").trim().length() == 0) {
                    throw new ToServer.Fail(WithdrawRoutes.BAD_FEEDBACK, "反馈内容不完整");
                }
                JSONObject question = new JSONObject();
                question.put("appId", request.param("appId"));
                question.put("appUserId", request.user.optString("appUserId"));
                question.put("type", type);
                question.put("questionStr", content);
                question.put("phoneMsg", request.param("contact"));
                question.put("imgUrl", request.param("imageUrls"));
                question.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
                String answer = answerOf(server.data.getJSONArray("commonQuestions"), content);
                question.put("isAnswer", answer == null ? 0 : 1);
                question.put("answerStr", answer == null ? "" : answer);
                question.put("isRead", 0);
                questions(feedback, request.user).put(question);
                return question;
            }
        });
        server.route("/feedback/replies", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                JSONArray questions = questions(feedback, request.user);
                JSONArray reply = new JSONArray(questions.toString());
                for (int i = 0; i < questions.length(); i++) {
                    JSONObject question = questions.getJSONObject(i);
                    question.put("isRead", question.getInt("isAnswer"));
                }
                return reply;
            }
        });
        server.route("/feedback/unread", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                JSONArray questions = questions(feedback, request.user);
                int unread = 0;
                for (int i = 0; i < questions.length(); i++) {
                    JSONObject question = questions.getJSONObject(i);
                    if (question.getInt("isAnswer") == 1 && question.getInt("isRead") == 0) {
                        unread++;
                    }
                }
                return unread;
            }
        });
    }

    private static JSONArray questions(Map<String, JSONArray> feedback, JSONObject user) {
        synchronized (feedback) {
            String userId = user.optString("appUserId");
            JSONArray questions = feedback.get(userId);
            if (questions == null) {
                questions = new JSONArray();
                feedback.put(userId, questions);
            }
            return questions;
        }
    }

    private static String answerOf(JSONArray commonQuestions, String content) throws Exception {
        for (int i = 0; i < commonQuestions.length(); i++) {
            JSONObject common = commonQuestions.getJSONObject(i);
            if (content.contains(common.getString("title"))) {
                return common.getString("content");
            }
        }
        return null;
    }
}
