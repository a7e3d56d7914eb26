/*
 * JUnit tests for the Credentials model, chiefly its expiration: buildAwsValue must hand the SDK
 * the plain Instant inside the Timestamp newtype, and wrap must wrap it again.
 */
package zio.aws.eksauth.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.eksauth.model
import zio.{Runtime, Unsafe, ZIO}

class CredentialsTest {
  /**
   * The same Instant is used in the model (in Timestamp) and in the SDK object (plain), so both
   * sides compare one value.
   */
  private val expiration = Instant.parse("2026-12-15T03:00:00Z")

  private def run[A](effect: ZIO[Any, Nothing, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrow())

  @Test def buildAwsValueUnwrapsExpiration(): Unit = {
    val sdk = Credentials("token", "secret", "key-id", primitives.Timestamp(expiration)).buildAwsValue()
    assertEquals("token", sdk.sessionToken())
    assertEquals("secret", sdk.secretAccessKey())
    assertEquals("key-id", sdk.accessKeyId())
    assertEquals(expiration, sdk.expiration())
  }

  @Test def wrapReadsBackTheSdkObject(): Unit = {
    val sdk = model.Credentials.builder()
      .sessionToken("token").secretAccessKey("secret").accessKeyId("key-id").expiration(expiration).build()
    val readOnly = Credentials.wrap(sdk)
    assertEquals("token", run(readOnly.getSessionToken))
    assertEquals("secret", run(readOnly.getSecretAccessKey))
    assertEquals("key-id", run(readOnly.getAccessKeyId))
    // getExpiration yields the newtype, so it is unwrapped before comparing with the raw Instant.
    assertEquals(expiration, primitives.Timestamp.unwrap(run(readOnly.getExpiration)))
    // Case-class equality checks all four fields at once.
    assertEquals(Credentials("token", "secret", "key-id", primitives.Timestamp(expiration)), readOnly.asEditable)
  }
}
