/*
 * Handles an incoming WebRequest according to an action code fixed at construction. Some codes
 * reply at once with JSON, such as a success flag, a CRC32, a SHA-1 hash or a list of generated
 * UUIDs. Others hand the request to the Controller, post a task or notify event, or change the
 * static log level. The no-argument constructor fixes the code at 8 and registers the listener for
 * controller-send custom messages. Any code outside 0 to 8 queues a ReplyTask on the shared
 * executor, and if the executor refuses it, an error is logged and the platform is disabled.
 */
package app.tasks;

import java.util.concurrent.RejectedExecutionException;
import java.util.zip.CRC32;

import com.bumptech.glide.c_2;

import app.AppState;
import logging.LogEntry;

public final class ControllerMessageListener implements MessageListener {
  /**
   * This value picks the branch in handle; because it is final, each instance always runs the same
   * action.
   */
  public final int action;

  public ControllerMessageListener(final int action) {
    this.action = action;
  }

  @Override
  public final void handle(final WebRequest request) {
    switch (this.action) {
      case 0: {
        JsonObject object = new JsonObject();
        c_2.r(object, "success", true);
        request.reply(object).send();
        break;
      }

      case 1: {
        MessageUtils.post(new ReplyTask(request, 0));
        break;
      }

      case 2: {
        Controller.getInstance().handleRequest(request);
        break;
      }

      case 3: {
        // The level is stored in a static field, so the change applies to all later logging.
        LogSettings.level = request.body.getInt("level");
        break;
      }

      case 4: {
        final JsonObject object = new JsonObject();
        final String data = request.body.getString("data");

        final CRC32 crc = new CRC32();
        final int length = data.length();
        for (int i = 0; i < length; ++i) {
          // CRC32.update(int) uses only the low eight bits, so any char above 255 contributes just
          // its low byte.
          crc.update(data.charAt(i));
        }

        // The unsigned 32-bit checksum is narrowed to a signed int, so a value of 0xFFFFFFFF is
        // sent as -1.
        c_2.q((int) crc.getValue(), object, "crc32");

        request.reply(object).send();
        break;
      }

      case 5: {
        JsonObject object = new JsonObject();
        c_2.m(object, "sha1", MessageUtils.sha1(request.body.getString("data")));
        request.reply(object).send();
        break;
      }

      case 6: {
        final int n = request.body.getInt("number");
        final JsonObject object = new JsonObject();
        final ResponseHandler array = c_2.f();

        // A number of zero or less produces an empty uuids array.
        for (int i = 0; i < n; ++i) {
          array.add(MessageUtils.generateUuid());
        }

        c_2.k(object, "uuids", array);

        request.reply(object).send();
        break;
      }

      case 7: {
        Controller.getInstance().clear();
        break;
      }

      case 8: {
        final JsonObject body = request.body;
        final String style = body.getString("type");
        final String text = body.getString("message");
        MessageUtils.post(new NotifyEvent(0, style, text));
        break;
      }

      default: {
        final ReplyTask task = new ReplyTask(request, 1);
        boolean submitted = false;
        try {
          MessageUtils.executor.execute(task);
          submitted = true;
        } catch (final RejectedExecutionException ignored) { }

        // No reply task is running in this case, so the failure is logged and the platform is
        // switched off.
        if (!submitted) {
          final String message = ((StringBuilder) LogEntry.create(2, "Error retrieving device info, disabling AdColony.").builder)
              .toString();
          AppState.getInstance().getLogger().log(true, message, 0, 0);
          Platform.disable();
        }

        break;
      }
    }
  }

  public ControllerMessageListener() {
    this.action = 8;
    AppState.addListener("CustomMessage.controller_send", this);
  }
}
