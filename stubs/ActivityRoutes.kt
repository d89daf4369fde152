// Stand-in for the member REST API, for local runs and tests: the dashboard lists, the activities and
// what members post to them (journeys, discussions, conversations, simple and web surveys, polls,
// profile questions), headlines, help-desk alerts, awards, notifications and media upload.
package stubs

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.UUID

private val FINISHED = setOf("Complete", "Terminated")

internal fun MemberApiServer.activityRoutes() {
    val base = "{e}/{c}"
    on("GET", "$base/activity/v1/activity") { c -> el(activities.values.filter { it.creator == null }.map { tile(it, c.me) }) }
    on("GET", "$base/activity/v1/headline") { c -> el(headlinesFor(c.me)) }
    on("GET", "$base/activity/v1/helpdeskalert") { c -> alertFor(c.me) } // none: no content, which the app reads as no alert
    on("GET", "$base/activity/v1/profilePop") { c -> el(profilePopFor(c.me)) }
    on("GET", "$base/activity/v1") { c ->
        j("headlines" to headlinesFor(c.me), "garvaRa" to profilePopFor(c.me),
            "activities" to activities.values.filter { it.creator == null }.map { tile(it, c.me) }, "helpdeskAlert" to alertFor(c.me))
    }
    on("GET", "$base/membergenerated/v1") { c ->
        val list = activities.values.filter { it.creator != null }.map { memberActivity(it, c.me) }
        j("count" to list.size, "list" to list)
    }
    on("POST", "$base/Headline/v1/{id}/MarkAsRead") { c ->
        val id = c.p.getValue("id")
        if (headlines.none { it.str("headlineId") == id }) throw fail(404, "No headline $id")
        status["${c.me.id}/$id"] = "Complete"
        null
    }
    on("POST", "$base/HelpDeskAlert/v1/{id}/MarkAsRead") { c ->
        val id = c.p.getValue("id")
        if (helpdeskAlerts.none { it.str("helpdeskAlertId") == id }) throw fail(404, "No help-desk alert $id")
        done += "${c.me.id}/$id"
    }
    on("POST", "$base/GarvaRa/v1/{id}/contribution") { c ->
        val id = c.p.getValue("id")
        val item = garvaRa.find { it.str("garvaRaId") == id } ?: throw fail(404, "No profile questions $id")
        val known = item.list("questions").map { it.str("profileFieldId") }
        val answered = c.json().list("questions")
        if (answered.isEmpty()) throw invalid("questions", "Answer at least one question.")
        answered.find { it.str("profileFieldId") !in known }?.let { throw invalid("questions", "Unknown profile field ${it.str("profileFieldId")}.") }
        done += "${c.me.id}/$id"
    }

    // Journeys; likes, unlikes and deletes of contributions are shared with conversations and discussions.
    val journey = "$base/Journey/v1/{a}"
    on("GET", journey) { c ->
        val a = act(c)
        a.info.with("completionStatus" to state(c.me, a.id, a.info), "totalSubmissionsByUser" to a.submissions(c.me))
    }
    on("GET", "$journey/contribution") { c ->
        val list = act(c).posts.filter { !it.deleted }.reversed().map { journeyPost(it, c.me) }
        j("list" to list, "count" to list.size, "pageSize" to list.size, "page" to 1, "orderBy" to "createdDate")
    }
    on("POST", "$journey/contribution") { c -> postJourney(act(c), c.me, c.json()) }
    on("POST", "$journey/contribution/{p}/comment") { c ->
        val a = act(c)
        val post = a.post(c.p["p"])
        val text = c.json().str("comment")
        if (text.isNullOrBlank()) throw invalid("comment", "Write a comment.")
        val comment = Post(newId("cmt"), c.me, post.id, mutableMapOf("comment" to el(text)))
        post.comments += comment
        notify(post.author, c.me, "Reply", a, post)
        comment(comment, c.me)
    }
    on("PUT", "$journey/contribution/{p}/comment/{m}") { c ->
        val text = c.json().str("comment")
        if (text.isNullOrBlank()) throw invalid("comment", "Write a comment.")
        own(comment(c), c.me).also { it.data["comment"] = el(text) }.let { comment(it, c.me) }
    }
    on("DELETE|PATCH", "$journey/contribution/{p}/comment/{m}") { c -> own(comment(c), c.me).deleted = true }
    on("POST", "$journey/contribution/{p}/comment/{m}/like") { c -> comment(c).likes += c.me.id }
    on("POST", "$journey/contribution/{p}/comment/{m}/unlike") { c -> comment(c).likes -= c.me.id }

    val any = "$base/Journey|Conversation|Discussion/v1/{a}/contribution/{p}"
    on("DELETE|PATCH", any) { c -> own(act(c).post(c.p["p"]), c.me).deleted = true }
    on("POST", "$any/like") { c ->
        val a = act(c)
        val post = a.post(c.p["p"])
        if (post.likes.add(c.me.id)) notify(post.author, c.me, "Like", a, post)
    }
    on("POST", "$any/unlike") { c -> act(c).post(c.p["p"]).likes -= c.me.id }

    // Conversations (members may start them) and discussions: threads of contributions and replies.
    val thread = "$base/Conversation|Discussion/v1/{a}"
    on("POST", "$base/Conversation/v1") { c -> createConversation(c.me, c.json()) }
    on("GET", thread) { c ->
        val a = act(c)
        a.info.with("completionStatus" to state(c.me, a.id, a.info), "canEdit" to (a.creator === c.me))
    }
    on("PUT", "$base/Conversation/v1/{a}") { c -> updateConversation(act(c), c.me, c.json()) }
    on("GET", "$thread/contribution") { c -> threadList(act(c), c) }
    on("POST", "$thread/contribution") { c -> j("contributionId" to postThread(act(c), c.me, c.json())) }
    on("PUT", "$thread/contribution/{p}") { c ->
        val post = own(act(c).post(c.p["p"]), c.me)
        val b = c.json()
        b.str("description")?.let { post.data["description"] = el(it) }
        b.bool("isAnonymous")?.let { post.data["isAnonymous"] = el(it) }
        val removed = b.strings("removedAssets")
        val kept = (post.data["assets"] as? JsonArray).orEmpty().filterIsInstance<JsonObject>().filter { it.str("mediaId") !in removed }
        post.data["assets"] = el(kept + assets(b))
    }

    // Simple surveys (answered question by question) and web surveys (a page the app opens).
    val simple = "$base/SimpleSurvey/v1/{a}"
    on("GET", simple) { c ->
        val a = act(c)
        val st = state(c.me, a.id, a.info)
        a.info.with("completionStatus" to st, "canTake" to (st !in FINISHED))
    }
    on("GET", "$simple/take") { c -> take(act(c), c.me) }
    on("POST", "$simple/contribution") { c -> answer(act(c), c.me, c.json()) }
    val survey = "$base/survey/v1/{a}"
    on("GET", survey) { c -> act(c).let { a -> a.info.with("completionStatus" to state(c.me, a.id, a.info)) } }
    on("POST", "$survey/launch") { c ->
        val a = act(c)
        val key = UUID.randomUUID().toString()
        launches[key] = c.me to a.id
        if (state(c.me, a.id, a.info) == "NotStarted") status["${c.me.id}/${a.id}"] = "InProgress"
        j("surveyId" to a.id, "externalSurveyId" to a.info["externalSurveyId"], "completionStatus" to state(c.me, a.id, a.info),
            "url" to "\$BASE/${c.p["e"]}/${c.p["c"]}/survey/v1/${a.id}/launch?key=$key")
    }
    // The page opened in the app's WebView (no bearer there: the launch key stands for the member).
    on("GET|PUT", "$survey/launch", auth = false) { c -> surveyPage(c) }
    on("GET", "EnterpriseLogin/CommunitiesList", auth = false) { html("Survey finished", "<p>Your answers were saved. You can close this page.</p>") }

    // Polls: members create them and vote.
    val poll = "$base/VeldaTro/v1"
    on("POST", poll) { c -> createPoll(c.me, c.json()) }
    on("GET", "$poll/{a}") { c -> pollInfo(act(c), c.me) }
    on("POST", "$poll/{a}/contribution") { c -> vote(act(c), c.me, c.json()) }

    on("GET", "$base/award/v1") { c -> el(c.me.awards) }
    on("POST", "$base/award/v1/{id}/redeem") { c -> award(c)["isUsed"] = el(true) }
    on("POST", "$base/award/v1/{id}/unRedeem") { c -> award(c)["isUsed"] = el(false) }
    on("POST", "$base/award/v1/{id}/markSyncReady") { c -> award(c) }

    on("GET", "$base/Notification/v1") { c ->
        val list = c.me.notifications.sortedByDescending { it.str("createdDate") }
        j("count" to list.size, "page" to 1, "pageSize" to list.size, "orderBy" to "createdDate", "list" to list)
    }
    on("POST", "$base/Notification/v1/MarkAsRead") { c ->
        val url = c.json().str("itemUrl")
        c.me.notifications.filter { url.isNullOrBlank() || it.str("itemUrl") == url }.forEach { it["isRead"] = el(true) }
    }

    val upload = "$base/MediaUpload/v1"
    on("GET", "$upload/AllowedFileTypes") { el(allowedFileTypes) }
    on("POST", "$upload/token") { c ->
        val token = newId("tok")
        mediaTokens[token] = c.me to c.json().str("tokenType")
        j("tokenId" to token)
    }
    on("POST", "$upload/{t}") { c -> upload(c) }
    on("GET", "media/{key}", auth = false) { c ->
        val m = media[c.p["key"]] ?: throw fail(404, "No media ${c.p["key"]}")
        Reply(200, m.mime, m.bytes)
    }
}

private fun MemberApiServer.act(c: Call) = activities[c.p["a"]] ?: throw fail(404, "No activity ${c.p["a"]}")

private fun Activity.post(id: String?) = posts.find { it.id == id && !it.deleted } ?: throw fail(404, "No contribution $id")

private fun Activity.submissions(m: Member) = posts.count { it.author === m && !it.deleted && it.parentId == null }

private fun MemberApiServer.comment(c: Call) =
    act(c).post(c.p["p"]).comments.find { it.id == c.p["m"] && !it.deleted } ?: throw fail(404, "No comment ${c.p["m"]}")

private fun own(p: Post, m: Member) = if (p.author === m) p else throw fail(403, "Only the author may change this.")

private fun MemberApiServer.award(c: Call) = c.me.awards.find { it.str("awardId") == c.p["id"] } ?: throw fail(404, "No award ${c.p["id"]}")

/** The member's completion status of an activity or headline; the seeded value until the member acts. */
private fun MemberApiServer.state(m: Member, id: String, item: Map<String, *>) =
    status["${m.id}/$id"] ?: ((item["completionStatus"] as? JsonPrimitive)?.contentOrNull ?: "NotStarted")

private fun MemberApiServer.tile(a: Activity, m: Member) =
    a.tile.with("completionStatus" to state(m, a.id, a.tile), "totalSubmissionsByUser" to a.submissions(m))

private fun MemberApiServer.headlinesFor(m: Member) = headlines.map { it.with("completionStatus" to state(m, it.str("headlineId")!!, it)) }

private fun MemberApiServer.alertFor(m: Member) = helpdeskAlerts.firstOrNull { "${m.id}/${it.str("helpdeskAlertId")}" !in done }

private fun MemberApiServer.profilePopFor(m: Member) = garvaRa.filter { "${m.id}/${it.str("garvaRaId")}" !in done }

private fun MemberApiServer.memberActivity(a: Activity, m: Member) = j(
    "activityId" to a.id, "activityType" to a.tile["activityType"], "title" to a.tile["title"], "description" to a.tile["description"],
    "completionStatus" to state(m, a.id, a.tile), "author" to a.tile["author"], "createdDate" to a.tile["createdDate"],
    "startDate" to a.tile["startDate"], "endDate" to a.tile["endDate"], "isTrending" to (a.posts.size >= 5),
    "contributionCount" to a.posts.count { !it.deleted },
)

/** MediaApiModel list for the uploaded media named in body[key] (storage keys or upload tokens). */
private fun MemberApiServer.assets(b: JsonObject, key: String = "assets") = (b[key] as? JsonArray).orEmpty().map { e ->
    val id = (e as? JsonPrimitive)?.contentOrNull ?: (e as? JsonObject)?.let { it.str("storageKey") ?: it.str("mediaId") }
    media[id]?.model ?: throw invalid(key, "Unknown media $id.")
}

private fun MemberApiServer.notify(to: Member, from: Member, type: String, a: Activity, post: Post) {
    if (to === from) return
    val anonymous = post.data.bool("isAnonymous") == true
    val what = if (type == "Like") "liked" else "replied to"
    to.notifications += mutableMapOf(
        "notificationId" to el(newId("ntf")), "contributionId" to el(post.id), "title" to el(a.tile["title"]),
        "description" to el("${if (anonymous) "Someone" else from.account.str("displayName")} $what your contribution"),
        "itemUrl" to el("activity/${a.id}/contribution/${post.id}"), "createdDate" to el(now()), "isRead" to el(false),
        "authorId" to el(if (anonymous) null else from.id), "notificationType" to el(type), "completionStatus" to el(state(to, a.id, a.tile)),
        "activityType" to el(a.tile["activityType"]),
    )
}

private fun journeyPost(p: Post, m: Member) = j(
    "contributionId" to p.id, "numLikes" to p.likes.size, "author" to p.author.author(), "createdDate" to p.created,
    "isLikedByCurrentUser" to (m.id in p.likes), "isEditableByCurrentUser" to (p.author === m), "isMemberGenerated" to true,
    "canDelete" to (p.author === m), "answers" to p.data["answers"], "assets" to p.data["assets"],
    "comments" to p.comments.filter { !it.deleted }.map { comment(it, m) },
)

private fun comment(p: Post, m: Member) = j(
    "commentId" to p.id, "author" to p.author.author(), "createdDate" to p.created, "comment" to p.data["comment"],
    "isLikedByCurrentUser" to (m.id in p.likes), "isEditableByCurrentUser" to (p.author === m), "numLikes" to p.likes.size,
    "canDelete" to (p.author === m),
)

private fun MemberApiServer.postJourney(a: Activity, m: Member, b: JsonObject): JsonObject {
    val before = a.submissions(m)
    val goal = a.info.int("submissionGoal")
    if (a.info.bool("isSubmissionsCapped") == true && goal != null && before >= goal) {
        throw invalid("answers", "You have reached the number of submissions.")
    }
    val known = a.info.list("questions").map { it.str("questionId") }
    val questions = b.list("answers")
    questions.find { it.str("questionId") !in known }?.let { throw invalid("answers", "Unknown question ${it.str("questionId")}.") }
    val assets = assets(b)
    if (questions.isEmpty() && assets.isEmpty()) throw invalid("answers", "Answer at least one question.")
    val answers = questions.flatMap { q ->
        val chosen = q.list("answers")
        if (chosen.isEmpty()) listOf(j("questionId" to q["questionId"], "answerId" to newId("ans"), "optionId" to null, "text" to q["text"]))
        else chosen.map { o ->
            j("questionId" to q["questionId"], "answerId" to newId("ans"), "optionId" to o["optionId"], "text" to (o["text"] ?: q["text"]))
        }
    }
    val post = Post(newId("ctb"), m, null, mutableMapOf("answers" to el(answers), "assets" to el(assets)))
    a.posts += post
    status["${m.id}/${a.id}"] = if (goal == null || before + 1 >= goal) "Complete" else "InProgress"
    return journeyPost(post, m)
}

private fun visible(a: Activity, p: Post): Boolean = !p.deleted || a.posts.any { it.parentId == p.id && visible(a, it) }

private fun threadPost(a: Activity, p: Post, m: Member, root: String = p.id): JsonObject {
    val anonymous = p.data.bool("isAnonymous") == true
    return j(
        "contributionId" to p.id, "author" to if (anonymous && p.author !== m) null else p.author.author(),
        "createdDate" to p.created, "description" to if (p.deleted) null else p.data["description"],
        "numLikes" to p.likes.size, "isLikedByCurrentUser" to (m.id in p.likes),
        "assets" to if (p.deleted) emptyList<Any>() else p.data["assets"] ?: emptyList<Any>(),
        "children" to a.posts.filter { it.parentId == p.id && visible(a, it) }.map { threadPost(a, it, m, root) },
        "isAnonymous" to anonymous, "canDelete" to (p.author === m && !p.deleted), "isDeleted" to p.deleted,
        "isMemberGenerated" to true, "rootContributionId" to root, "parentContributionId" to p.parentId,
    )
}

private fun threadList(a: Activity, c: Call): JsonObject {
    val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
    val size = c.query["pageSize"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
    val roots = a.posts.filter { it.parentId == null && visible(a, it) }.reversed()
    return j("discussionId" to a.id, "page" to page, "pageSize" to size, "totalRootContributions" to roots.size,
        "totalContributions" to a.posts.count { !it.deleted }, "isMemberGenerated" to (a.creator != null),
        "list" to roots.drop((page - 1) * size).take(size).map { threadPost(a, it, c.me) })
}

private fun MemberApiServer.postThread(a: Activity, m: Member, b: JsonObject): String {
    val parent = b.str("parentContributionId")?.let { a.post(it) }
    val text = b.str("description")
    val assets = assets(b)
    if (text.isNullOrBlank() && assets.isEmpty()) throw invalid("description", "Write something or attach media.")
    val post = Post(newId("ctb"), m, parent?.id,
        mutableMapOf("description" to el(text), "isAnonymous" to el(b.bool("isAnonymous") == true), "assets" to el(assets)))
    a.posts += post
    status["${m.id}/${a.id}"] = "Complete"
    parent?.let { notify(it.author, m, "Reply", a, post) }
    return post.id
}

/** A new activity started by a member: its tile, listed under member-generated activities. */
private fun newTile(id: String, type: String, title: String, description: Any?, m: Member) = now().let {
    j("activityId" to id, "activityType" to type, "completionStatus" to "NotStarted", "title" to title, "description" to description,
        "author" to m.author(), "canCurrentUserContribute" to true, "isPublished" to true, "isClosed" to false, "isPrivate" to false,
        "createdDate" to it, "startDate" to it)
}

private fun MemberApiServer.createConversation(m: Member, b: JsonObject): JsonObject {
    val title = b.str("title")?.trim()
    if (title.isNullOrEmpty()) throw invalid("title", "A title is required.")
    val id = newId("conv")
    val tile = newTile(id, "Conversation", title, b["description"], m)
    val info = j("activityId" to id, "activityType" to "Conversation", "title" to title, "description" to b["description"],
        "author" to m.author(), "completionStatus" to "NotStarted", "isPrivate" to false, "showPrivateIcon" to false,
        "startDate" to tile["startDate"], "stimuli" to assets(b).map { it["signedFullSizedUrl"] })
    activities[id] = Activity(tile, info, null, m)
    return j("conversationId" to id)
}

private fun MemberApiServer.updateConversation(a: Activity, m: Member, b: JsonObject) {
    if (a.creator !== m) throw fail(403, "Only the author may change this conversation.")
    val removed = b.strings("removedAssets")
    val stimuli = a.info.strings("stimuli").filter { url -> removed.none { url.endsWith("/$it") } } +
        assets(b).map { it.str("signedFullSizedUrl") }
    val title = b.str("title")?.takeIf { it.isNotBlank() } ?: a.info.str("title")
    val description = b["description"] ?: a.info["description"]
    a.info = a.info.with("title" to title, "description" to description, "stimuli" to stimuli)
    a.tile = a.tile.with("title" to title, "description" to description)
}

private fun MemberApiServer.take(a: Activity, m: Member): JsonObject {
    val t = a.take ?: throw fail(404, "Activity ${a.id} is not a simple survey")
    val answered = surveyAnswers["${m.id}/${a.id}"].orEmpty().size
    val total = t.list("questions").size
    val st = state(m, a.id, t)
    return t.with("completionStatus" to st, "currentPage" to answered, "isCompleted" to (st == "Complete"),
        "isTerminated" to (st == "Terminated"), "progressBar" to j("totalQuestions" to total, "answeredQuestions" to answered))
}

/** One answer to one question of a simple survey; problems come back in errorMessage, as the model has it. */
private fun MemberApiServer.answer(a: Activity, m: Member, b: JsonObject): JsonObject {
    val t = a.take ?: throw fail(404, "Activity ${a.id} is not a simple survey")
    fun result(error: String?) = j("completionStatus" to state(m, a.id, t), "success" to (error == null), "errorMessage" to error)
    if (state(m, a.id, t) in FINISHED) return result("This survey is already finished.")
    val questions = t.list("questions")
    val q = questions.find { it.str("questionId") == b.str("questionId") } ?: return result("Unknown question.")
    val options = q.list("options")
    val chosen = b.list("options").mapNotNull { it.int("optionId") }
    if (chosen.any { id -> options.none { it.int("optionId") == id } }) return result("Unknown option.")
    if (q.str("questionType") in setOf("SingleSelect", "MultiSelect")) {
        if (chosen.size < (q.int("minResponses") ?: 1)) return result("Choose at least ${q.int("minResponses") ?: 1} option(s).")
        if (chosen.size > (q.int("maxResponses") ?: Int.MAX_VALUE)) return result("Choose at most ${q.int("maxResponses")} option(s).")
    } else if (b.str("text").isNullOrBlank() && assets(b).isEmpty()) return result("Write an answer.")
    val answers = surveyAnswers.getOrPut("${m.id}/${a.id}") { mutableMapOf() }
    answers[q.str("questionId")!!] = b
    status["${m.id}/${a.id}"] = when {
        options.any { it.int("optionId") in chosen && it.bool("terminate") == true } -> "Terminated"
        answers.size >= questions.size -> "Complete"
        else -> "InProgress"
    }
    return result(null)
}

private fun MemberApiServer.surveyPage(c: Call): Any? {
    val (m, id) = launches[c.query["key"]]?.takeIf { it.second == c.p["a"] } ?: throw fail(404, "Unknown survey link")
    if (c.method == "PUT") {
        status["${m.id}/$id"] = "Complete"
        return null
    }
    val info = activities.getValue(id).info
    val end = "$baseUrl/EnterpriseLogin/CommunitiesList"
    // The app watches Qualtrics.SurveyEngine.Page.isEndOfSurvey() after DOM changes and intercepts the end link.
    return html(info.str("title") ?: "Survey",
        "<div id=\"s\"><p>${esc(info.str("description"))}</p><button onclick=\"finish()\">Finish survey</button></div>" +
            "<script>var Qualtrics={SurveyEngine:{Page:{ended:false,isEndOfSurvey:function(){return this.ended;}}}};" +
            "function finish(){fetch(location.href,{method:'PUT'}).then(function(r){if(!r.ok)throw r;" +
            "Qualtrics.SurveyEngine.Page.ended=true;document.getElementById('s').innerHTML=" +
            "'<p>Thank you, your answers were saved.</p><p><a href=\"$end\">Back to the app</a></p>';})" +
            ".catch(function(){alert('Your answers could not be saved.');});}</script>")
}

private fun MemberApiServer.createPoll(m: Member, b: JsonObject): JsonObject {
    val title = b.str("title")?.trim()
    if (title.isNullOrEmpty()) throw invalid("title", "A question is required.")
    val options = b.list("options").mapNotNull { it.str("text")?.trim()?.takeIf(String::isNotEmpty) }
    if (options.size < 2) throw invalid("options", "Add at least two answers.")
    val id = newId("poll")
    val info = j("veldaTroId" to id, "question" to title, "media" to null, "type" to (b.str("questionType") ?: "SingleSelect"),
        "isClosed" to false, "author" to m.author(), "options" to options.map { j("veldaTroOptionId" to newId("opt"), "text" to it) })
    activities[id] = Activity(newTile(id, "QuickPoll", title, null, m), info, null, m)
    return j("veldaTroId" to id)
}

private fun MemberApiServer.pollInfo(a: Activity, m: Member): JsonObject {
    val byMember = votes[a.id].orEmpty()
    val options = a.info.list("options").map { o ->
        val id = o.str("veldaTroOptionId")
        o.with("count" to byMember.values.count { id in it }, "isSelected" to (id in byMember[m.id].orEmpty()))
    }
    return a.info.with("options" to options, "votesCount" to byMember.values.sumOf { it.size }, "votersCount" to byMember.size)
}

private fun MemberApiServer.vote(a: Activity, m: Member, b: JsonObject) {
    if (a.info.bool("isClosed") == true) throw invalid("selectedOptions", "This poll is closed.")
    val known = a.info.list("options").map { it.str("veldaTroOptionId") }
    val chosen = b.list("selectedOptions").mapNotNull { it.str("veldaTroOptionId") }
    if (chosen.isEmpty() || chosen.any { it !in known }) throw invalid("selectedOptions", "Choose one of the answers.")
    if (a.info.str("type") == "SingleSelect" && chosen.size > 1) throw invalid("selectedOptions", "Choose only one answer.")
    votes.getOrPut(a.id) { mutableMapOf() }[m.id] = chosen
    status["${m.id}/${a.id}"] = "Complete"
}

/** Stores the "file" part of the app's multipart upload and answers with MediaUploadSuccessApiModel. */
private fun MemberApiServer.upload(c: Call): JsonObject {
    val (owner, tokenType) = mediaTokens.remove(c.p["t"]) ?: throw fail(404, "Unknown or used upload token ${c.p["t"]}")
    if (owner !== c.me) throw fail(403, "The upload token belongs to another member.")
    val boundary = "--" + c.contentType.substringAfter("boundary=", "").substringBefore(';').trim('"', ' ')
    val text = String(c.body, Charsets.ISO_8859_1) // one char per byte, so indexes stay byte offsets
    val start = text.indexOf(boundary)
    val headersEnd = text.indexOf("\r\n\r\n", start)
    val end = text.indexOf("\r\n" + boundary, headersEnd + 4)
    if (boundary.length <= 2 || start < 0 || headersEnd < 0 || end < 0) throw invalid("file", "Expected a multipart upload with a file.")
    val name = Regex("filename=\"([^\"]*)\"").find(text.substring(start, headersEnd))?.groupValues?.get(1) ?: "upload"
    val bytes = c.body.copyOfRange(headersEnd + 4, end)
    val ext = name.substringAfterLast('.', "")
    val allowed = allowedFileTypes.find { it.str("fileExtension").equals(ext, ignoreCase = true) }
        ?: throw invalid("file", "Files of type .$ext are not allowed.")
    if (bytes.size > (allowed.int("maxSize") ?: Int.MAX_VALUE)) throw invalid("file", "The file is too large.")
    val kind = mapOf("I" to "Image", "V" to "Video", "A" to "Audio")[allowed.str("fileType")] ?: "File"
    val key = newId("media")
    val url = "\$BASE/media/$key"
    val item = Media(allowed.str("mimeType") ?: "application/octet-stream", bytes, j(
        "mediaId" to key, "assetType" to kind, "isProcessingFinished" to true, "originalFileName" to name,
        "signedThumbnailUrl" to url, "signedFullSizedUrl" to url, "signedAudioUrl" to if (kind == "Audio") url else null,
        "videoPlaybackInfo" to if (kind == "Video") j("videoUrlMp4" to url) else null,
    ))
    media[key] = item
    media[c.p.getValue("t")] = item
    if (tokenType == "MemberProfile") c.me.account["profileImageUrl"] = el(url)
    return j("storageKey" to key, "mediaAssetType" to kind, "fileName" to name)
}
