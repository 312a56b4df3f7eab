package app.responses

import com.zoho.ma.kmp.topic.responseobjects.TopicResponseObject
import kotlinx.serialization.KSerializer

/**
 * The serializer of one topic of the topic list (flat or inside a product): the generated
 * serializer of [TopicResponseObject], under the name the response models' child serializers use.
 */
internal object TopicResponseObjectSerializer : KSerializer<TopicResponseObject> by TopicResponseObject.serializer()
