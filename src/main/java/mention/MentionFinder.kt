package mention

import com.miravio.data.model.MentionUser

/**
 * The tagged friend whose mention ("@" and the first name, from start_pos in the caption) covers
 * index, or null.
 */
fun findMentionAt(index: Int, mentions: List<MentionUser>): MentionUser? =
    mentions.firstOrNull { user ->
        val start = user.start_pos ?: return@firstOrNull false
        index >= start && index <= start + (user.first_name?.length ?: 0)
    }
